/*
 * Pairs a nullable user id with a nullable access value, and both elements are required in the
 * serialized form. The nested serializer singleton, reached through the companion, writes user
 * then access. On decoding it demands both elements before building the object. equals, hashCode
 * and toString cover the same two fields.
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
import Kc.IntSerializer;
import Kc.LongSerializer;
import Kc.PluginGeneratedSerialDescriptor;

import kc.Intrinsics;

import y6.b_2;

@Serializable
public final class ShareObj {
    /**
     * Nullable in memory: an explicit null access decodes fine, but an absent access element fails
     * the mask check.
     */
    public Integer access;
    public Long user;

    // -- Serialization --
    public static final ShareObjCompanion Companion = new ShareObjCompanion();

    public static final class ShareObjSerializer implements GeneratedSerializer {
        public static final ShareObjSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ShareObjSerializer shareObjSerializer = new ShareObjSerializer();
            INSTANCE = shareObjSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.quavevex.drive.data.network.objectsapi.model.ShareObj", shareObjSerializer, 2);
            // Both elements are added with false, so deserialize checks the mask 3, the bits for
            // indices 0 and 1.
            pluginGeneratedSerialDescriptor.addElement("user", false);
            pluginGeneratedSerialDescriptor.addElement("access", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            final ShareObj self = (ShareObj) obj;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", self);
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            final ShareObjCompanion companion = Companion;
            final Long l = self.user;
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, l);
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, self.access);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean z = true;
            Long l = null;
            Integer num = null;
            int i = 0;
            while (z) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    l = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, l);
                    i |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    num = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, num);
                    i |= 2;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            if (3 != (i & 3)) {
                b_2.j(i, 3, descriptor);
                throw null;
            }
            // Fields are assigned after construction through the implicit no-argument constructor,
            // only once the mask check has passed.
            final ShareObj shareObj = new ShareObj();
            shareObj.user = l;
            shareObj.access = num;
            return shareObj;
        }
    }

    public static final class ShareObjCompanion {
        public final KSerializer<ShareObj> serializer() {
            return ShareObjSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShareObj) {
            final ShareObj shareObj = (ShareObj) obj;
            return Intrinsics.areEqual(this.user, shareObj.user) && Intrinsics.areEqual(this.access, shareObj.access);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final Long l = this.user;
        final int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        final Integer num = this.access;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShareObj(user=" + this.user + ", access=" + this.access + ")";
    }
}
