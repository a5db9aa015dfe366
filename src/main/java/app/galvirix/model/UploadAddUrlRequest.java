/*
 * Holds an optional url and an optional parent id as an immutable serialized request in which both
 * elements may be absent. Encoding omits a null field unless y returns true. Decoding records
 * which elements appeared in a bit mask and passes it to the three-argument constructor, which
 * maps each missing element to null. The two-argument constructor takes parent before url, while
 * the mask constructor takes url before parent.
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

@Serializable
public final class UploadAddUrlRequest {
    public final Long parent;
    public final String url;

    // -- Serialization --
    public static final UploadAddUrlRequestCompanion Companion = new UploadAddUrlRequestCompanion();

    public static final class UploadAddUrlRequestSerializer implements GeneratedSerializer {
        public static final UploadAddUrlRequestSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            UploadAddUrlRequestSerializer uploadAddUrlRequestSerializer = new UploadAddUrlRequestSerializer();
            INSTANCE = uploadAddUrlRequestSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.quavevex.drive.data.network.objectsapi.model.UploadAddUrlRequest", uploadAddUrlRequestSerializer, 2);
            // Both elements are added with true, so there is no mask check, and an empty input
            // decodes to a request with both fields null.
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("parent", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            final UploadAddUrlRequest self = (UploadAddUrlRequest) obj;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", self);
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            final UploadAddUrlRequestCompanion companion = Companion;
            boolean shouldEncodeElementDefault = beginStructure.y(pluginGeneratedSerialDescriptor);
            final String str = self.url;
            if (shouldEncodeElementDefault || str != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.y(pluginGeneratedSerialDescriptor);
            final Long l = self.parent;
            if (shouldEncodeElementDefault2 || l != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, l);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean z = true;
            String str = null;
            Long l = null;
            int i = 0;
            while (z) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    l = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, l);
                    i |= 2;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new UploadAddUrlRequest(i, str, l);
        }
    }

    public static final class UploadAddUrlRequestCompanion {
        public final KSerializer<UploadAddUrlRequest> serializer() {
            return UploadAddUrlRequestSerializer.INSTANCE;
        }
    }

    /**
     * Same as passing null for both parent and url.
     */
    public UploadAddUrlRequest() {
        this(null, null);
    }

    /**
     * Parameter order is parent first, then url, the reverse of the element order and of the mask
     * constructor, so swapped arguments would not compile only because the types differ.
     */
    public UploadAddUrlRequest(final Long parent, final String url) {
        this.url = url;
        this.parent = parent;
    }

    /**
     * Bit 1 gates url and bit 2 gates parent; a clear bit yields null even when the matching
     * argument is non-null.
     */
    public UploadAddUrlRequest(int seen, String url, Long parent) {
        if ((seen & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 2) == 0) {
            this.parent = null;
        } else {
            this.parent = parent;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadAddUrlRequest)) {
            return false;
        }
        final UploadAddUrlRequest uploadAddUrlRequest = (UploadAddUrlRequest) obj;
        return Intrinsics.areEqual(this.url, uploadAddUrlRequest.url) && Intrinsics.areEqual(this.parent, uploadAddUrlRequest.parent);
    }

    @Override
    public final int hashCode() {
        final String url = this.url;
        final int hashCode = (url == null ? 0 : url.hashCode()) * 31;
        final Long parent = this.parent;
        return hashCode + (parent != null ? parent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UploadAddUrlRequest(url=" + this.url + ", parent=" + this.parent + ")";
    }
}
