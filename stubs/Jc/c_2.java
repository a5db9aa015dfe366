package Jc;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Adapter (obfuscated name): kotlinx.serialization.encoding.CompositeEncoder, wrapping the real
 * one handed to a serializer. Obfuscated members map as follows: y = shouldEncodeElementDefault,
 * t = encodeNullableSerializableElement, B = encodeSerializableElement, A = encodeStringElement,
 * C = encodeBooleanElement, s = encodeLongElement, m = encodeIntElement (index, value, descriptor),
 * d = endStructure. Subclasses add the library's own names for the readable alias classes.
 */
public class c_2 {
    public final CompositeEncoder real;
    /** Index of the last element written; R8 dropped the index from shouldEncodeElementDefault. */
    protected int lastIndex = -1;

    public c_2(CompositeEncoder real) {
        this.real = real;
    }

    private int seen(int index) {
        lastIndex = index;
        return index;
    }

    /**
     * shouldEncodeElementDefault without its index (R8 removed it, as no format the app uses reads
     * it): the element after the last one written is passed.
     */
    public final boolean y(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, lastIndex + 1);
    }

    public final <T> void t(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        real.encodeNullableSerializableElement(descriptor, seen(index), serializer, value);
    }

    public final <T> void B(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        real.encodeSerializableElement(descriptor, seen(index), serializer, value);
    }

    public final void A(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, seen(index), value);
    }

    public final void C(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, seen(index), value);
    }

    public final void s(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, seen(index), value);
    }

    public final void m(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, seen(index), value);
    }

    public final void d(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    // The library's own names, for the readable alias subclasses.

    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return y(descriptor);
    }

    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return real.shouldEncodeElementDefault(descriptor, index);
    }

    public final <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        t(descriptor, index, serializer, value);
    }

    public final <T> void encodeSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        B(descriptor, index, serializer, value);
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        A(descriptor, index, value);
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        C(descriptor, index, value);
    }

    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        s(descriptor, index, value);
    }

    public final void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        m(index, value, descriptor);
    }

    public final void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        real.encodeFloatElement(descriptor, seen(index), value);
    }

    public final void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        real.encodeDoubleElement(descriptor, seen(index), value);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        d(descriptor);
    }
}
