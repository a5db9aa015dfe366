package Hc;

import Kc.DelegatingSerializer;
import kotlinx.serialization.KSerializer;

/** Static facade (obfuscated name): kotlinx.serialization.builtins.BuiltinSerializersKt. */
public final class a_2 {
    private a_2() {
    }

    /** getNullable(serializer). */
    public static <T> DelegatingSerializer<T> a(KSerializer<T> serializer) {
        // The result is wrapped in a DelegatingSerializer, unless it already is one.
        return DelegatingSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
