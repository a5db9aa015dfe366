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

import Kc.ArrayListSerializer;
import Kc.FloatSerializer;
import Kc.GeneratedSerializer;
import Kc.IntSerializer;
import Kc.LongSerializer;
import Kc.PluginGeneratedSerialDescriptor;
import Kc.StringSerializer;

import Xb.CollectionsKt;
import Xb.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kc.Intrinsics;

import y6.b_2;

@Serializable
public final class ResultShareModel {
    /**
     * Decodes to 0 when the count element is absent, and is written only when y returns true or
     * the value is non-zero.
     */
    public int count;
    public String next;
    public String previous;
    public List<ShareInfo> results;

    // -- Serialization --
    public static final ResultShareModelCompanion Companion = new ResultShareModelCompanion();
    /**
     * Indexed like the descriptor elements: slots 0 to 2 are null and only slot 3, the list
     * serializer for ShareInfo entries, is read, by serialize, deserialize and childSerializers()
     * alike, so inserting an element before results would shift this index.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(ShareInfo.ShareInfoSerializer.INSTANCE)};

    public static final class ResultShareModelSerializer implements GeneratedSerializer {
        /**
         * Created once in the static block below; the element order count, next, previous, results
         * added there fixes the indices 0 to 3 used by serialize and deserialize.
         */
        public static final ResultShareModelSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ResultShareModelSerializer resultShareModelSerializer = new ResultShareModelSerializer();
            INSTANCE = resultShareModelSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.quavevex.drive.data.network.objectsapi.model.ResultShareModel", resultShareModelSerializer, 4);
            // Each element is added with true, matching deserialize, which fills every absent
            // element with a default instead of failing.
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("next", true);
            pluginGeneratedSerialDescriptor.addElement("previous", true);
            pluginGeneratedSerialDescriptor.addElement("results", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            final ResultShareModel self = (ResultShareModel) obj;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", self);
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            final ResultShareModelCompanion companion = ResultShareModel.Companion;
            boolean shouldEncodeElementDefault = beginStructure.y(pluginGeneratedSerialDescriptor);
            int i = self.count;
            if (shouldEncodeElementDefault || i != 0) {
                beginStructure.m(0, i, pluginGeneratedSerialDescriptor);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.y(pluginGeneratedSerialDescriptor);
            final String str = self.next;
            if (shouldEncodeElementDefault2 || str != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.y(pluginGeneratedSerialDescriptor);
            final String str2 = self.previous;
            if (shouldEncodeElementDefault3 || str2 != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str2);
            }
            boolean shouldEncodeElementDefault4 = beginStructure.y(pluginGeneratedSerialDescriptor);
            final List list = self.results;
            // The comparison uses equality with EmptyList.INSTANCE, the same value an absent
            // results element decodes to, so writing and reading agree on the default.
            if (shouldEncodeElementDefault4 || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, ResultShareModel.childSerializers[3], list);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ResultShareModel.childSerializers;
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[3]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            final KSerializer[] kSerializerArr = ResultShareModel.childSerializers;
            String str = null;
            String str2 = null;
            List list = null;
            int i = 0;
            int i2 = 0;
            boolean z = true;
            while (z) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        i2 = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The earlier str is passed back in, so if the element repeats, the
                        // decoder receives the value read before.
                        str = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        str2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str2);
                        i |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        list = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], list);
                        i |= 8;
                    }
                } else {
                    z = false;
                }
            }
            // The structure is closed once the loop has consumed every element, before any field
            // of the result is assigned.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The int constructor assigns nothing, so each of the four branches below must set its
            // field.
            final ResultShareModel resultShareModel = new ResultShareModel(0);
            if ((i & 1) == 0) {
                resultShareModel.count = 0;
            } else {
                resultShareModel.count = i2;
            }
            if ((i & 2) == 0) {
                resultShareModel.next = null;
            } else {
                resultShareModel.next = str;
            }
            if ((i & 4) == 0) {
                resultShareModel.previous = null;
            } else {
                resultShareModel.previous = str2;
            }
            if ((i & 8) == 0) {
                resultShareModel.results = EmptyList.INSTANCE;
            } else {
                resultShareModel.results = list;
            }
            return resultShareModel;
        }
    }

    /**
     * Lets callers reach the serializer singleton through ResultShareModel.Companion.
     */
    public static final class ResultShareModelCompanion {
        public final KSerializer<ResultShareModel> serializer() {
            return ResultShareModelSerializer.INSTANCE;
        }
    }

    @Serializable
    public static final class ShareInfo {
        public static final ShareInfoCompanion Companion = new ShareInfoCompanion();
        public int access;
        public Integer id;
        public ObjectsResponse.StorageObject obj;
        public Long parent;
        /**
         * Both timestamps are floats under created_at and updated_at, and serialize writes them
         * without a guard.
         */
        public float createdAt;
        public float updatedAt;

        // -- Serialization --
        public static final class ShareInfoSerializer implements GeneratedSerializer {
            public static final ShareInfoSerializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                ShareInfoSerializer shareInfoSerializer = new ShareInfoSerializer();
                INSTANCE = shareInfoSerializer;
                // Descriptor order is id, obj, access, created_at, updated_at, parent, which
                // differs from the field declaration order; the indices 0 to 5 in serialize and
                // deserialize follow this list.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.quavevex.drive.data.network.objectsapi.model.ResultShareModel.ShareInfo", shareInfoSerializer, 6);
                // False marks a required element; the four added with false give bits 1, 4, 8 and
                // 16, which sum to the mask 29 checked in deserialize.
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("obj", true);
                pluginGeneratedSerialDescriptor.addElement("access", false);
                pluginGeneratedSerialDescriptor.addElement("created_at", false);
                pluginGeneratedSerialDescriptor.addElement("updated_at", false);
                pluginGeneratedSerialDescriptor.addElement("parent", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                final ShareInfo self = (ShareInfo) obj;
                Intrinsics.f("encoder", encoder);
                Intrinsics.f("value", self);
                final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                final CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                final ShareInfoCompanion companion = Companion;
                // id is nullable yet required, so a null id is still written as an explicit null
                // element.
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, self.id);
                boolean shouldEncodeElementDefault = beginStructure.y(pluginGeneratedSerialDescriptor);
                final ObjectsResponse.StorageObject storageObject = self.obj;
                if (shouldEncodeElementDefault || storageObject != null) {
                    beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ObjectsResponse.StorageObject.StorageObjectSerializer.INSTANCE, storageObject);
                }
                beginStructure.m(2, self.access, pluginGeneratedSerialDescriptor);
                beginStructure.encodeFloatElement(pluginGeneratedSerialDescriptor, 3, self.createdAt);
                beginStructure.encodeFloatElement(pluginGeneratedSerialDescriptor, 4, self.updatedAt);
                boolean shouldEncodeElementDefault2 = beginStructure.y(pluginGeneratedSerialDescriptor);
                final Long l = self.parent;
                if (shouldEncodeElementDefault2 || l != null) {
                    beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, LongSerializer.INSTANCE, l);
                }
                beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            }

            @Override
            public final KSerializer[] childSerializers() {
                final IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(ObjectsResponse.StorageObject.StorageObjectSerializer.INSTANCE), intSerializer, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                Intrinsics.f("decoder", decoder);
                final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                final CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                boolean z = true;
                Integer num = null;
                ObjectsResponse.StorageObject storageObject = null;
                Long l = null;
                int i = 0;
                int i2 = 0;
                float f = 0.0f;
                float f2 = 0.0f;
                while (z) {
                    final int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            num = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, num);
                            i |= 1;
                            break;
                        case 1:
                            storageObject = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ObjectsResponse.StorageObject.StorageObjectSerializer.INSTANCE, storageObject);
                            i |= 2;
                            break;
                        case 2:
                            i2 = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                            i |= 4;
                            break;
                        case 3:
                            f = beginStructure.decodeFloatElement(pluginGeneratedSerialDescriptor, 3);
                            i |= 8;
                            break;
                        case 4:
                            f2 = beginStructure.decodeFloatElement(pluginGeneratedSerialDescriptor, 4);
                            i |= 16;
                            break;
                        case 5:
                            l = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, LongSerializer.INSTANCE, l);
                            i |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                beginStructure.endStructure(pluginGeneratedSerialDescriptor);
                // On a missing required element, b_2.j receives the seen mask, the required mask
                // and the descriptor, and the method then throws instead of returning an object.
                if (29 != (i & 29)) {
                    b_2.j(i, 29, descriptor);
                    throw null;
                }
                // id, access and the timestamps are copied without bit checks because the mask
                // test above has already confirmed their bits.
                final ShareInfo shareInfo = new ShareInfo();
                shareInfo.id = num;
                if ((i & 2) == 0) {
                    shareInfo.obj = null;
                } else {
                    shareInfo.obj = storageObject;
                }
                shareInfo.access = i2;
                shareInfo.createdAt = f;
                shareInfo.updatedAt = f2;
                if ((i & 32) == 0) {
                    shareInfo.parent = null;
                } else {
                    shareInfo.parent = l;
                }
                return shareInfo;
            }
        }

        public static final class ShareInfoCompanion {
            public final KSerializer<ShareInfo> serializer() {
                return ShareInfoSerializer.INSTANCE;
            }
        }

        /**
         * With an embedded obj, returns a new StorageObject that copies obj's fields except three.
         * The argument after isTrash is fixed to Boolean.TRUE, the argument after type takes this
         * record's parent, and the last argument is a fresh StorageObject.ShareInfo carrying this
         * record's id, access, timestamps and parent. obj itself is not modified. Without obj, it
         * falls back to the StorageObject(0) constructor.
         */
        public final ObjectsResponse.StorageObject toDomain() {
            final ObjectsResponse.StorageObject storageObject = this.obj;
            if (storageObject != null) {
                final ObjectsResponse.StorageObject.ShareInfo shareInfo = new ObjectsResponse.StorageObject.ShareInfo();
                shareInfo.id = this.id;
                shareInfo.access = this.access;
                shareInfo.createdAt = this.createdAt;
                shareInfo.updatedAt = this.updatedAt;
                shareInfo.parent = this.parent;
                final Long shareObjFolderParent = this.parent;
                final ObjectsResponse.StorageObject.ShareInfo shareInfo2 = shareInfo;
                final ObjectsResponse.StorageObject.StorageObjectCompanion companion = ObjectsResponse.StorageObject.Companion;
                List<ObjectsResponse.StorageObject.UserAccess> userAccess = storageObject.userAccess;
                Intrinsics.f("userAccess", userAccess);
                List<ObjectsResponse.StorageObject.PublicLink> talnoNor = storageObject.talnoNor;
                Intrinsics.f("talnoNor", talnoNor);
                return new ObjectsResponse.StorageObject(
                    storageObject.id,
                    storageObject.downloadUrl,
                    storageObject.folderMetadata,
                    storageObject.lastOpened,
                    storageObject.lastModified,
                    storageObject.createdAt,
                    storageObject.user,
                    userAccess,
                    storageObject.name,
                    storageObject.key,
                    storageObject.size,
                    storageObject.hasCover,
                    storageObject.isFavorite,
                    storageObject.isTrash,
                    Boolean.TRUE,
                    storageObject.hasLink,
                    storageObject.fromLink,
                    storageObject.description,
                    storageObject.version,
                    storageObject.versionGroup,
                    storageObject.keepForever,
                    storageObject.isCurrentVersion,
                    storageObject.type,
                    shareObjFolderParent,
                    storageObject.objHash,
                    talnoNor,
                    shareInfo2
                );
            }
            return new ObjectsResponse.StorageObject(0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareInfo)) {
                return false;
            }
            final ShareInfo shareInfo = (ShareInfo) obj;
            return Intrinsics.areEqual(this.id, shareInfo.id)
                    && Intrinsics.areEqual(this.obj, shareInfo.obj)
                    && this.access == shareInfo.access
                    && Float.compare(this.createdAt, shareInfo.createdAt) == 0
                    && Float.compare(this.updatedAt, shareInfo.updatedAt) == 0
                    && Intrinsics.areEqual(this.parent, shareInfo.parent);
        }

        @Override
        public final int hashCode() {
            final Integer num = this.id;
            final int hashCode = ((num == null ? 0 : num.hashCode()) * 31);
            final ObjectsResponse.StorageObject storageObject = this.obj;
            final int hashCode2 = (hashCode + (storageObject == null ? 0 : storageObject.hashCode())) * 31;
            final int i = this.access;
            final float f = this.createdAt;
            final float f2 = this.updatedAt;
            final Long l = this.parent;
            return F7.k_2.c(f2, F7.k_2.c(f, ((hashCode2 + i) * 31), 31), 31) + (l != null ? l.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "ShareInfo(id=" + this.id + ", obj=" + this.obj + ", access=" + this.access + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", parent=" + this.parent + ")";
        }
    }

    /**
     * Maps results one by one into a new ArrayList of the same order, then passes count, that
     * list, next and previous to the ObjectsResponse constructor together with a trailing 1; this
     * model is left unchanged.
     */
    public final ObjectsResponse toDomain() {
        final Integer count = this.count;
        // The local named next holds the results list, not the next link.
        final List<ShareInfo> next = this.results;
        final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(next, 10));
        final Iterator<ShareInfo> it = next.iterator();
        while (it.hasNext()) {
            final ShareInfo key = it.next();
            arrayList.add(key.toDomain());
        }
        return new ObjectsResponse(count, arrayList, this.next, this.previous, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultShareModel)) {
            return false;
        }
        final ResultShareModel resultShareModel = (ResultShareModel) obj;
        // Lists are compared with their own equals, so element order and each ShareInfo's equals
        // decide the result.
        return this.count == resultShareModel.count
                && Intrinsics.areEqual(this.next, resultShareModel.next)
                && Intrinsics.areEqual(this.previous, resultShareModel.previous)
                && Intrinsics.areEqual(this.results, resultShareModel.results);
    }

    @Override
    public final int hashCode() {
        // Example: count 2, null next and previous, and a results list whose hashCode is 1 give
        // 62, then 1922, then 1 + 1922*31 = 59583.
        final int i = this.count * 31;
        final String str = this.next;
        final int hashCode = ((i + (str == null ? 0 : str.hashCode())) * 31);
        final String str2 = this.previous;
        return this.results.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ResultShareModel(count=" + this.count + ", next=" + this.next + ", previous=" + this.previous + ", results=" + this.results + ")";
    }

    public ResultShareModel() {
        // Mask 15 sets bits 1, 2, 4 and 8, so count becomes 0 and results becomes
        // EmptyList.INSTANCE; the null list argument is replaced before any use.
        this(0, 15, null);
    }

    // A set bit in n selects the default value of the matching field.
    public ResultShareModel(final int count, final int n, List<ShareInfo> results) {
        this.count = ((n & 1) != 0) ? 0 : count;
        // With bit 8 clear, the caller's results list is stored as given.
        if ((n & 8) != 0) {
            results = EmptyList.INSTANCE;
        }
        Intrinsics.f("results", results);
        // next and previous take null whatever n holds; only bits 1 and 8 change anything.
        this.next = null;
        this.previous = null;
        this.results = results;
    }

    // Leaves every field unset; the deserializer assigns them afterwards.
    public ResultShareModel(int n) {
    }
}
