/*
 * Only three of the library Encoder's encode methods are offered. Each call to b gives a new c_2
 * whose last written index starts at -1, so y asks about element 0 until an element is written.
 */
package Jc;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** Adapter (obfuscated name): kotlinx.serialization.encoding.Encoder, wrapping the real one. b = beginStructure. */
public class e_2 {
    public final Encoder real;

    public e_2(Encoder real) {
        this.real = real;
    }

    public final c_2 b(SerialDescriptor descriptor) {
        return new c_2(real.beginStructure(descriptor));
    }

    public final <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        real.encodeSerializableValue(serializer, value);
    }

    public final void encodeString(String value) {
        real.encodeString(value);
    }

    public final void encodeInt(int value) {
        real.encodeInt(value);
    }
}
