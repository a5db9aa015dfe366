package Kc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Adapter base: a serializer that hands every call to a real kotlinx.serialization serializer.
 * The first commit names the library's serializers under obfuscated or readable alias names
 * (Kc.K0_2, generated.StringSerializer, ...); those names are subclasses of this class, so they
 * fit every alias type (Gc.c_2, Gc.KSerializer, serialization.KSerializer) and the real one.
 */
public class DelegatingSerializer<T> implements Gc.KSerializer<T>, serialization.KSerializer<T> {
    public final KSerializer<T> real;

    public DelegatingSerializer(KSerializer<T> real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DelegatingSerializer && ((DelegatingSerializer<?>) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @SuppressWarnings("unchecked")
    public static <T> DelegatingSerializer<T> of(KSerializer<T> serializer) {
        if (serializer instanceof DelegatingSerializer) {
            return (DelegatingSerializer<T>) serializer;
        }
        return new DelegatingSerializer<>(serializer);
    }
}
