/*
 * Only decodeSerializableValue, decodeString and decodeInt of the library's Decoder are offered,
 * and b wraps each structure in a new b_2.
 */
package Jc;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** Adapter (obfuscated name): kotlinx.serialization.encoding.Decoder, wrapping the real one. b = beginStructure. */
public class d_2 {
    public final Decoder real;

    public d_2(Decoder real) {
        this.real = real;
    }

    public final b_2 b(SerialDescriptor descriptor) {
        return new b_2(real.beginStructure(descriptor));
    }

    public final <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return real.decodeSerializableValue(deserializer);
    }

    public final String decodeString() {
        return real.decodeString();
    }

    public final int decodeInt() {
        return real.decodeInt();
    }
}
