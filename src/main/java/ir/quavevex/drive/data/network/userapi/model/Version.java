/*
 * Holds a version string and a description, both required when deserialized. The nested
 * VersionSerializer, returned by Companion.serializer(), uses a two-element descriptor built once
 * in a static block. serialize always writes both fields as string elements 0 and 1. deserialize
 * reads elements in any order, marks each arrival in a bitmask and builds a Version only when both
 * bits are set.
 */
package ir.quavevex.drive.data.network.userapi.model;

import serialization.KSerializer;
import serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import java.io.Serializable;

import jvm.Intrinsics;

@serialization.Serializable
@SuppressWarnings("unused")
public final class Version implements Serializable
{
    /**
     * Both fields are null on a Version made with the implicit constructor until they are set, and
     * deserialize assigns both.
     */
    public String version;
    public String description;

    @SuppressWarnings("unused")
    public static final VersionCompanion Companion = new VersionCompanion();
    public static final class VersionCompanion
    {
        public final KSerializer<Version> serializer() {
            return VersionSerializer.INSTANCE;
        }
    }

    public static final class VersionSerializer implements GeneratedSerializer
    {
        public static final VersionSerializer INSTANCE = new VersionSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;
        static
        {
            final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.quavevex.drive.data.network.userapi.model.Version", INSTANCE, 2 );
            // false marks each element as required, which deserialize enforces through the 0x3
            // mask check.
            generated.addElement("version", false);
            generated.addElement("description", false);
            descriptor = generated;
        }

        @Override
        public final SerialDescriptor getDescriptor() { return VersionSerializer.descriptor; }

        @Override
        public final void serialize(final Encoder encoder, final Object value)
        {
            final Version item = (Version) value;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", item);

            SerialDescriptor desc = descriptor;
            final CompositeEncoder output = encoder.beginStructure(desc);
            // Both fields are written on every call, in descriptor index order, with no null test
            // as the optional fields of the other model have.
            output.encodeStringElement(desc, 0, item.version);
            output.encodeStringElement(desc, 1, item.description);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            final StringSerializer instance = StringSerializer.INSTANCE;
            // Two plain string serializers, one per element, in order.
            return new KSerializer[] { instance, instance };
        }

        @Override
        public final Object deserialize(final Decoder decoder)
        {
            Intrinsics.f("decoder", decoder);
            final SerialDescriptor desc = descriptor;

            int reading = 1;
            int seen = 0;
            String versionValue = null;
            String descriptionValue = null;
            final CompositeDecoder beginStructure = decoder.beginStructure(desc);

            // The loop exits only through the break after index -1 sets reading to 0. Indices
            // other than 0 or 1 throw UnknownFieldException.
            while (true) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else {
                    if (decodeElementIndex == 0) {
                        versionValue = beginStructure.decodeStringElement(desc, 0);
                        seen |= 0x1;
                    } else {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        descriptionValue = beginStructure.decodeStringElement(desc, 1);
                        seen |= 0x2;
                    }
                }
                if (reading == 0) {
                    break;
                }
            }
            beginStructure.endStructure(desc);

            // For example, input with only "version" gives seen = 0x1, and 0x1 & 0x3 = 1 ≠ 3, so
            // this branch runs. With both fields present seen is 3 and construction proceeds.
            if (3 != (seen & 0x3)) {
                y6.b_2.j(seen, 3, desc);
                // If y6.b_2.j returns normally, throw null raises a NullPointerException, so
                // execution never reaches the construction below with a field missing.
                throw null;
            }
            final Version result = new Version();
            result.version = versionValue;
            result.description = descriptionValue;
            return result;
        }
    }
}
