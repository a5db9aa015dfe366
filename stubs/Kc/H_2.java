package Kc;

import kotlinx.serialization.internal.EnumsKt;

/** Static facade (obfuscated name): kotlinx.serialization.internal.EnumsKt. */
public final class H_2 {
    private H_2() {
    }

    /** createSimpleEnumSerializer(serialName, values). */
    public static <T extends Enum<T>> DelegatingSerializer<T> a(String serialName, T[] values) {
        // The library's serializer is wrapped in a DelegatingSerializer, unless it already is one.
        return DelegatingSerializer.of(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
