package Kc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Bridge (obfuscated name): kotlinx.serialization.internal.GeneratedSerializer. The first commit's
 * hand-kept serializers implement the obfuscated members a = getDescriptor, b = serialize,
 * c = childSerializers, d = deserialize on the wrapper types of package Jc; the library's members
 * hand on to them.
 */
public interface L_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, Gc.KSerializer<T>,
        serialization.KSerializer<T> {
    Ic.f_2 a();

    void b(Jc.e_2 encoder, Object value);

    Gc.c_2<?>[] c();

    Object d(Jc.d_2 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        b(new Jc.e_2(encoder), value);
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(Decoder decoder) {
        return (T) d(new Jc.d_2(decoder));
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }
}
