/*
 * Unlike the library's CompositeDecoder interface, this is a class that only forwards string,
 * boolean, int, long, float, double, serializable and nullable elements. It offers no byte, short
 * or char element decoding, no inline element decoding and no collection size.
 */
package Jc;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Adapter (obfuscated name): kotlinx.serialization.encoding.CompositeDecoder, wrapping the real
 * one. Obfuscated members: K = decodeElementIndex, A = decodeNullableSerializableElement,
 * E = decodeSerializableElement, J = decodeStringElement, x = decodeBooleanElement,
 * C = decodeLongElement, h = decodeIntElement, d = endStructure. Subclasses add the library's names.
 */
public class b_2 {
    public final CompositeDecoder real;

    public b_2(CompositeDecoder real) {
        this.real = real;
    }

    public final int K(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public final <T> T A(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public final <T> T E(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public final String J(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public final boolean x(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public final long C(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    public final int h(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public final void d(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    // The library's own names, for the readable alias subclasses.

    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return K(descriptor);
    }

    public final <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previous) {
        return A(descriptor, index, deserializer, previous);
    }

    public final <T> T decodeSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previous) {
        return E(descriptor, index, deserializer, previous);
    }

    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return J(descriptor, index);
    }

    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return x(descriptor, index);
    }

    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        return C(descriptor, index);
    }

    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return h(descriptor, index);
    }

    public final float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return real.decodeFloatElement(descriptor, index);
    }

    public final double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    public final boolean decodeSequentially() {
        return real.decodeSequentially();
    }

    public final void endStructure(SerialDescriptor descriptor) {
        d(descriptor);
    }
}
