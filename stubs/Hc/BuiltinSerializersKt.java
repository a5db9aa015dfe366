/*
 * The result is wrapped in a DelegatingSerializer, unless it already is one, rather than returned
 * as the library's serializer.
 */
package Hc;

import Kc.DelegatingSerializer;
import kotlinx.serialization.KSerializer;

/** Static facade (readable alias): kotlinx.serialization.builtins.BuiltinSerializersKt. */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static <T> DelegatingSerializer<T> getNullable(KSerializer<T> serializer) {
        return DelegatingSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
