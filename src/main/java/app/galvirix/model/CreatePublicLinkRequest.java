/*
 * Models the request for creating a public link: an optional object id plus a duration and an
 * expiration count, all nullable, with value equality and a kotlinx.serialization serializer.
 * Several constructors feed the same three fields. The full one stores its arguments, the masked
 * one fills unflagged arguments and always leaves the object id null, and the bare int one is what
 * the deserializer uses before setting fields itself. The serializer treats obj_id as optional, so
 * it may be absent on input and is omitted on output when null unless the encoder asks for
 * defaults; duration and expiration_count must be present.
 */
package app.galvirix.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import y6.b_2;

import kc.Intrinsics;

@Serializable
public final class CreatePublicLinkRequest {
    public Long objectId;
    public Integer duration;
    public Integer expirationCount;
    public static final CreatePublicLinkCompanion Companion = new CreatePublicLinkCompanion();

    /**
     * Passes mask 7, which has bits 2 and 4 set, so duration and expirationCount become null; the
     * masked constructor sends null for objectId regardless, leaving all three fields null.
     */
    public CreatePublicLinkRequest() {
        this(null, null, 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePublicLinkRequest)) {
            return false;
        }
        CreatePublicLinkRequest createPublicLinkRequest = (CreatePublicLinkRequest)obj;
        return Intrinsics.a(this.objectId, createPublicLinkRequest.objectId) && Intrinsics.a(this.duration, createPublicLinkRequest.duration) && Intrinsics.a(this.expirationCount, createPublicLinkRequest.expirationCount);
    }

    @Override
    public final int hashCode() {
        Long l = this.objectId;
        // Same 31-based chain over three fields: objectId 1, duration 2 and expirationCount null
        // give ((1*31)+2)*31+0 = 1023.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Integer num = this.duration;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.expirationCount;
        return hashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreatePublicLink(objectId=" + this.objectId + ", duration=" + this.duration + ", expirationCount=" + this.expirationCount + ")";
    }

    /**
     * Stores the arguments as given with no range check, so zero or negative duration and count
     * values pass through unchanged.
     */
    public CreatePublicLinkRequest(Long l, Integer num, Integer num2) {
        this.objectId = l;
        this.duration = num;
        this.expirationCount = num2;
    }

    public static final class CreatePublicLinkSerializer implements GeneratedSerializer {
        public static final CreatePublicLinkSerializer INSTANCE = new CreatePublicLinkSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer<Long> nullable = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer<Integer> nullable2 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return new KSerializer[]{nullable, nullable2, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        static {
            // The count 3 must equal the addElement calls below, and their order fixes indices 0,
            // 1 and 2 used by both decode and encode.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.quavevex.drive.data.network.objectsapi.model.CreatePublicLink", INSTANCE, 3);
            // The wire name obj_id differs from the field name. True marks it optional, which is
            // why its bit 1 is left out of the required mask 6.
            pluginGeneratedSerialDescriptor.addElement("obj_id", true);
            pluginGeneratedSerialDescriptor.addElement("duration", false);
            pluginGeneratedSerialDescriptor.addElement("expiration_count", false);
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
            boolean reading = true;
            Long objectId = null;
            Integer duration = null;
            Integer expirationCount = null;
            int i = 0;
            // The loop ends when the decoder reports -1. Bits 1, 2 and 4 record which of obj_id,
            // duration and expiration_count were seen, and a repeated key simply overwrites the
            // variable.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    objectId = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, objectId);
                    i |= 1;
                } else if (index == 1) {
                    duration = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, duration);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    expirationCount = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, expirationCount);
                    i |= 4;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Only duration and expiration_count are required. Input with obj_id and duration only
            // gives i = 3, and 3 & 6 = 2, not 6, so b_2.j gets the masks and the throw that
            // follows stops construction.
            if (6 != (i & 6)) {
                b_2.j(i, 6, pluginGeneratedSerialDescriptor);
                throw null;
            }
            // The int constructor leaves every field null, so the assignments below are the only
            // values the result carries.
            CreatePublicLinkRequest createPublicLinkRequest = new CreatePublicLinkRequest(0);
            // A missing obj_id leaves bit 1 clear and stores null explicitly, so an absent key and
            // an explicit null both end as null.
            if ((i & 1) == 0) {
                createPublicLinkRequest.objectId = null;
            } else {
                createPublicLinkRequest.objectId = objectId;
            }
            createPublicLinkRequest.duration = duration;
            createPublicLinkRequest.expirationCount = expirationCount;
            return createPublicLinkRequest;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CreatePublicLinkRequest createPublicLinkRequest = (CreatePublicLinkRequest)value;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", createPublicLinkRequest);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            CreatePublicLinkCompanion createPublicLinkCompanion = CreatePublicLinkRequest.Companion;
            // obj_id is skipped when null unless the encoder requests default values, so a null
            // object id normally produces no key at all; the other two elements are written even
            // when null.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || createPublicLinkRequest.objectId != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, createPublicLinkRequest.objectId);
            }
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, createPublicLinkRequest.duration);
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, createPublicLinkRequest.expirationCount);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class CreatePublicLinkCompanion {
        public final KSerializer<CreatePublicLinkRequest> serializer() {
            return CreatePublicLinkSerializer.INSTANCE;
        }
    }

    /**
     * Leaves all three fields at their Java default of null; the int argument is ignored.
     */
    public CreatePublicLinkRequest(int i) {
    }

    /**
     * Bit 2 replaces num with null and bit 4 replaces num2. For example, with i = 2 duration
     * becomes null while expirationCount keeps num2.
     */
    public CreatePublicLinkRequest(Integer num, Integer num2, int i) {
        this(null, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : num2);
    }
}
