/*
 * Models the JSON body for creating a folder: a nullable name and a nullable parent id, with
 * value-based equality and a kotlinx.serialization serializer. The nested serializer singleton
 * describes two elements, both marked non-optional, and converts between the wire form and the
 * object field by field. The companion hands out that singleton so format code can find it.
 * Decoding must see both keys, even with null values, or no object is built.
 */
package app.galvirix.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import y6.b_2;

import kc.Intrinsics;

/**
 * Fields are public and mutable and only the implicit no-argument constructor exists, so the
 * deserializer creates an empty instance and then fills both fields.
 */
@Serializable
public final class CreateFolderRequest {
    public String name;
    public Long parent;
    public static final CreateFolderCompanion Companion = new CreateFolderCompanion();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateFolderRequest)) {
            return false;
        }
        CreateFolderRequest createFolderRequest = (CreateFolderRequest)obj;
        return Intrinsics.a(this.name, createFolderRequest.name) && Intrinsics.a(this.parent, createFolderRequest.parent);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Standard 31-based combine with null counted as 0: name "a" (hash 97) and parent null
        // give 97*31 + 0 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.parent;
        return hashCode + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreateFolder(name=" + this.name + ", parent=" + this.parent + ")";
    }

    public static final class CreateFolderSerializer implements GeneratedSerializer {
        public static final CreateFolderSerializer INSTANCE = new CreateFolderSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The order must match element indices 0 and 1 in the descriptor; both are nullable
            // wrappers, so an explicit null is accepted on either key.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        static {
            // Built once in the static initializer; the element count 2 must equal the number of
            // addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.quavevex.drive.data.network.objectsapi.model.CreateFolder", INSTANCE, 2);
            // The false flag marks the element as required, which the mask 3 check in deserialize
            // enforces.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("parent", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            Long parent = null;
            boolean reading = true;
            int i = 0;
            String name = null;
            // Reads keys in whatever order the decoder yields them until it reports -1 for the end
            // of the structure. Each key seen sets its bit in i (name 1, parent 2), and a repeated
            // key runs its branch again and overwrites the earlier value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, name);
                    i |= 1;
                } else {
                    if (index != 1) {
                        // Any other index, including a negative one other than -1, ends decoding
                        // with an UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    parent = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, parent);
                    i |= 2;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Both bits are required: with only name seen, i is 1, and 1 & 3 = 1 differs from 3.
            // So b_2.j receives the seen and required masks, and the throw after it means no
            // object is returned.
            if (3 != (i & 3)) {
                b_2.j(i, 3, pluginGeneratedSerialDescriptor);
                throw null;
            }
            CreateFolderRequest createFolderRequest = new CreateFolderRequest();
            createFolderRequest.name = name;
            createFolderRequest.parent = parent;
            return createFolderRequest;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CreateFolderRequest createFolderRequest = (CreateFolderRequest)value;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", createFolderRequest);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            CreateFolderCompanion createFolderCompanion = CreateFolderRequest.Companion;
            // Both elements are written in index order, nulls included, so the output carries both
            // keys and passes the required check above when read back.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, createFolderRequest.name);
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, createFolderRequest.parent);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class CreateFolderCompanion {
        /**
         * Returns the shared singleton, so every call yields the same serializer and descriptor.
         */
        public final KSerializer<CreateFolderRequest> serializer() {
            return CreateFolderSerializer.INSTANCE;
        }
    }
}
