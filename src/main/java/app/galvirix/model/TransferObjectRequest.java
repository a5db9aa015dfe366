/*
 * Carries a source object id, an optional target parent id and an optional new name as an
 * immutable serialized request. The nested serializer writes source_obj_id and target_parent_id on
 * every call, and new_name only when non-null or when y returns true. On decoding it gathers a bit
 * mask of seen elements and hands it to the four-argument constructor. That constructor rejects
 * input lacking either of the first two elements and defaults new_name to null.
 */
package app.galvirix.model;

import Gc.KSerializer;
import Gc.Serializable;
import Gc.UnknownFieldException;

import Hc.BuiltinSerializersKt;

import Ic.SerialDescriptor;

import Jc.CompositeDecoder;
import Jc.CompositeEncoder;
import Jc.Decoder;
import Jc.Encoder;

import Kc.GeneratedSerializer;
import Kc.LongSerializer;
import Kc.PluginGeneratedSerialDescriptor;
import Kc.StringSerializer;

import kc.Intrinsics;

import y6.b_2;

@Serializable
public final class TransferObjectRequest {
    /**
     * A primitive long, so it cannot be null; it is encoded with encodeLongElement.
     */
    public final long sourceObjId;
    public final String newName;
    /**
     * Required in the serialized form but nullable, so null is written as an explicit element
     * rather than omitted.
     */
    public final Long targetParentId;

    // -- Serialization --
    public static final TransferObjectRequestCompanion Companion = new TransferObjectRequestCompanion();

    public static final class TransferObjectRequestSerializer implements GeneratedSerializer {
        public static final TransferObjectRequestSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            TransferObjectRequestSerializer transferObjectRequestSerializer = new TransferObjectRequestSerializer();
            INSTANCE = transferObjectRequestSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.quavevex.drive.data.network.objectsapi.model.TransferObjectRequest", transferObjectRequestSerializer, 3);
            // This order, source_obj_id, target_parent_id, new_name, is the order serialize writes
            // and the bit positions 1, 2 and 4 that deserialize records; it differs from the field
            // declaration order.
            pluginGeneratedSerialDescriptor.addElement("source_obj_id", false);
            pluginGeneratedSerialDescriptor.addElement("target_parent_id", false);
            pluginGeneratedSerialDescriptor.addElement("new_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            final TransferObjectRequest self = (TransferObjectRequest) obj;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", self);
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            final long j = self.sourceObjId;
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, j);
            final Long l = self.targetParentId;
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, l);
            // Only new_name is guarded: it is skipped when null unless y returns true.
            boolean shouldEncodeElementDefault = beginStructure.y(pluginGeneratedSerialDescriptor);
            final String str = self.newName;
            if (shouldEncodeElementDefault || str != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean z = true;
            int i = 0;
            long j = 0;
            Long l = null;
            String str = null;
            while (z) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    j = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    l = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, l);
                    i |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str);
                    i |= 4;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new TransferObjectRequest(i, j, l, str);
        }
    }

    public static final class TransferObjectRequestCompanion {
        public final KSerializer<TransferObjectRequest> serializer() {
            return TransferObjectRequestSerializer.INSTANCE;
        }
    }

    /**
     * Constructor for building requests in code; it runs no checks and stores any targetParentId
     * or newName, including null.
     */
    public TransferObjectRequest(final long sourceObjId, final Long targetParentId, final String newName) {
        this.sourceObjId = sourceObjId;
        this.targetParentId = targetParentId;
        this.newName = newName;
    }

    /**
     * Used by deserialize: bits 1 and 2 of seen must both be set. For example, seen = 5 (source
     * and new_name only) gives 5 & 3 = 1 and ends at b_2.j with a throw, while seen = 3 keeps
     * newName null even if a name argument is passed.
     */
    public TransferObjectRequest(int seen, long sourceObjId, Long targetParentId, String newName) {
        if (3 != (seen & 3)) {
            b_2.j(seen, 3, TransferObjectRequestSerializer.descriptor);
            throw null;
        }
        this.sourceObjId = sourceObjId;
        this.targetParentId = targetParentId;
        if ((seen & 4) == 0) {
            this.newName = null;
        } else {
            this.newName = newName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferObjectRequest)) {
            return false;
        }
        final TransferObjectRequest transferObjectRequest = (TransferObjectRequest) obj;
        return this.sourceObjId == transferObjectRequest.sourceObjId
                && Intrinsics.areEqual(this.targetParentId, transferObjectRequest.targetParentId)
                && Intrinsics.areEqual(this.newName, transferObjectRequest.newName);
    }

    @Override
    public final int hashCode() {
        final long sourceObjId = this.sourceObjId;
        final Long targetParentId = this.targetParentId;
        // sourceObjId is folded as (int)(v ^ v >>> 32), the same value Long.hashCode gives. For
        // example, sourceObjId 5 with both other fields null yields (5*31 + 0)*31 + 0 = 4805.
        final int hashCode = ((int) (sourceObjId ^ sourceObjId >>> 32) * 31 + (targetParentId == null ? 0 : targetParentId.hashCode())) * 31;
        final String newName = this.newName;
        return hashCode + (newName != null ? newName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label targetObjId prints the targetParentId field.
        return "TransferObjectRequest(sourceObjId=" + this.sourceObjId + ", targetObjId=" + this.targetParentId + ", newName=" + this.newName + ")";
    }
}
