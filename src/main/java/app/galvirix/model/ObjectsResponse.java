/*
 * Models a paged listing response and the storage items it carries, and converts them to and from
 * a keyed wire format such as JSON. ObjectsResponse holds a scroll id, a count, the results list
 * of StorageObject and next/previous strings; each StorageObject nests FolderMetadata, User, a
 * UserAccess list, a PublicLink list and a ShareInfo. Every serializable type has a companion
 * whose serializer() returns a singleton serializer with a descriptor of snake_case element names.
 * Decoding loops over element indexes, records each one found as a bit in an int mask and hands
 * the mask to a constructor that fills absent fields with defaults. Encoding writes each element
 * in descriptor order and skips values equal to those defaults unless y on the descriptor returns
 * true.
 */
package app.galvirix.model;

import android.os.Parcel;
import android.os.Parcelable;

import errors.MissingFields;

import floats.FloatHashes;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kc.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Jc.CompositeDecoder;
import Jc.CompositeEncoder;
import Jc.Decoder;
import Jc.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import Kc.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import lists.ListHashes;

import strings.StringBuilders;

/**
 * Top-level response type; only the nested StorageObject list is a structured field, and the other
 * four are scalar values that are null when the response did not carry them.
 */
@Serializable
public final class ObjectsResponse {

    /**
     * Entry point for obtaining the serializer; callers ask the companion rather than naming
     * ObjectsResponseSerializer directly.
     */
    public static final ObjectsResponseCompanion Companion = new ObjectsResponseCompanion();

    /**
     * Holds one slot per descriptor element so the element index can be used as the array index;
     * only slot 2, for results, is filled, and readers touch no other slot.
     */
    public static final KSerializer<Object>[] serializers;

    /**
     * Decoded from scroll_id; left null when that key is absent, and the mask-default constructor
     * always passes null here whatever its arguments are.
     */
    public final String scrollId;

    /**
     * Decoded from count as a nullable Integer, so an absent key and an explicit null both end up
     * as null.
     */
    public final Integer count;

    /**
     * Set to EmptyList by the decoding and mask-default constructors when results is absent; the
     * decoder reads it as a non-nullable element, so an explicit null is not turned into null
     * here.
     */
    public final List<StorageObject> results;

    /**
     * Decoded from next; kept as the raw string the response supplied, or null.
     */
    public final String next;

    /**
     * Decoded from previous; kept as the raw string the response supplied, or null.
     */
    public final String previous;

    static {
        // Five slots match the five elements in the descriptor, so slot 2 lines up with results.
        KSerializer[] serializerArr = new KSerializer[5];
        // Wraps the StorageObject serializer in a list serializer; both childSerializers and
        // serialize read this same instance for element 2.
        serializerArr[2] = new ArrayListSerializer(ObjectsResponse.StorageObject.StorageObjectSerializer.INSTANCE);
        serializers = serializerArr;
    }

    /**
     * Mask 31 is binary 11111, so every bit in the delegated constructor picks the default: count
     * null, results EmptyList, next and previous null, and scrollId null as always.
     */
    public ObjectsResponse() {
        this((Integer) null, (List) null, (String) null, (String) null, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut that skips the five field comparisons when both references are the
        // same object.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectsResponse)) {
            return false;
        }
        ObjectsResponse objectsResponse = (ObjectsResponse) obj;
        // Compares all five fields through Intrinsics.areEqual in declaration order and stops at
        // the first mismatch; results is compared as a whole list, so its element order matters.
        return Intrinsics.areEqual(this.scrollId, objectsResponse.scrollId) && Intrinsics.areEqual(this.count, objectsResponse.count) && Intrinsics.areEqual(this.results, objectsResponse.results) && Intrinsics.areEqual(this.next, objectsResponse.next) && Intrinsics.areEqual(this.previous, objectsResponse.previous);
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a 31-based fold over the five fields in the same order equals uses,
        // with 0 standing in for each null.
        String str = this.scrollId;
        // With scrollId null this step yields 0 * 31 = 0; with count 3 the next step starts from
        // (0 + 3) * 31 = 93.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.count;
        // Hands the running value, the multiplier 31 and the results list to ListHashes.combine,
        // and the fold continues from what it returns.
        int hashCodeZ = ListHashes.combine((hashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.results);
        String str2 = this.next;
        int hashCode2 = (hashCodeZ + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.previous;
        // The last field is added without a further multiply, so previous contributes its own hash
        // directly.
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.scrollId;
        Integer num = this.count;
        List<StorageObject> list = this.results;
        String str2 = this.next;
        String str3 = this.previous;
        // Produces ObjectsResponse(scrollId=..., count=..., results=..., next=..., previous=...);
        // StringBuilder.append prints a null field as the text null.
        StringBuilder sb2 = new StringBuilder("ObjectsResponse(scrollId=");
        sb2.append(str);
        sb2.append(", count=");
        sb2.append(num);
        sb2.append(", results=");
        // Appending the list uses the list's own toString, which in turn prints each StorageObject
        // in its Object(...) form.
        sb2.append(list);
        sb2.append(", next=");
        sb2.append(str2);
        sb2.append(", previous=");
        // The previous value and the closing parenthesis are passed to StringBuilders.finish,
        // whose result is returned as the text form.
        return StringBuilders.finish(sb2, str3, ")");
    }

    // Copies the response, replacing only its results.
    public static ObjectsResponse withResults(ObjectsResponse response, ArrayList list) {
        // The new response holds the same scrollId, count, next and previous references as the
        // source; only the results reference changes.
        return new ObjectsResponse(response.scrollId, response.count, list, response.next, response.previous);
    }

    // Used by the serializer; each bit of the mask marks a field that was present.
    public ObjectsResponse(int i3, String str, Integer num, List list, String str2, String str3) {
        // Bit n of the mask stands for element n of the descriptor; for example mask 5 (binary
        // 101) keeps scrollId and results and sets count, next and previous to null.
        if ((i3 & 1) == 0) {
            this.scrollId = null;
        } else {
            this.scrollId = str;
        }
        if ((i3 & 2) == 0) {
            this.count = null;
        } else {
            this.count = num;
        }
        if ((i3 & 4) == 0) {
            // A missing results element becomes EmptyList rather than null, so readers of results
            // can iterate without a null check.
            this.results = (List) EmptyList.INSTANCE;
        } else {
            this.results = list;
        }
        if ((i3 & 8) == 0) {
            this.next = null;
        } else {
            this.next = str2;
        }
        if ((i3 & 16) == 0) {
            this.previous = null;
        } else {
            this.previous = str3;
        }
    }

    /**
     * Full constructor that assigns each argument as given; it is the target of the mask-default
     * constructor and of withResults.
     */
    public ObjectsResponse(String str, Integer num, List<StorageObject> list, String str2, String str3) {
        Intrinsics.f("results", list);
        this.scrollId = str;
        this.count = num;
        this.results = list;
        this.next = str2;
        this.previous = str3;
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public ObjectsResponse(Integer num, List list, String str2, String str3, int i3) {
        // Bit 2 selects a null count, bit 4 an EmptyList results, bit 8 a null next and bit 16 a
        // null previous; bit 1 is not tested because scrollId is passed as null in every case. For
        // example mask 6 keeps next and previous from the arguments.
        this((String) null, (i3 & 2) != 0 ? null : num, (i3 & 4) != 0 ? (List) EmptyList.INSTANCE : list, (i3 & 8) != 0 ? null : str2, (i3 & 16) != 0 ? null : str3);
    }

    /**
     * One stored item in the listing; its 26 descriptor elements map to all fields except
     * shareInfo, which exists only in memory.
     */
    @Serializable
    public static final class StorageObject {

        /**
         * Entry point for obtaining StorageObjectSerializer through the companion.
         */
        public static final StorageObjectCompanion Companion = new StorageObjectCompanion();

        /**
         * Indexed by element number like ObjectsResponse.serializers; only slots 7 and 25, the two
         * list-valued elements, are filled and read.
         */
        public static final KSerializer<Object>[] childSerializers;

        /**
         * Decoded from version as a nullable Integer; null when the key is absent.
         */
        public final Integer version;

        /**
         * Decoded from created_at as a nullable Long, unlike PublicLink.createdAt, which is a
         * String, and ShareInfo.createdAt, which is a float.
         */
        public final Long createdAt;

        public final Boolean keepForever;

        public final Boolean hasLink;

        /**
         * One of only two primitive fields; an absent from_link decodes to false, and serialize
         * omits it while it is false.
         */
        public final boolean fromLink;

        public final Boolean isCurrentVersion;

        public final Boolean isTrash;

        /**
         * Decoded from obj_hash and kept as the raw string.
         */
        public final String objHash;

        public final String versionGroup;

        public final Boolean isShared;

        public final Boolean hasCover;

        /**
         * Decoded from download_url and kept as the raw string.
         */
        public final String downloadUrl;

        public final Boolean isFavorite;

        /**
         * Carries the public_links element of the wire format, a list of PublicLink; defaults to
         * EmptyList when the key is absent.
         */
        public final List<PublicLink> talnoNor;

        /**
         * Decoded from folder_metadata through FolderMetadataSerializer; null when absent or
         * explicitly null.
         */
        public final FolderMetadata folderMetadata;

        public final String type;

        public final String name;

        /**
         * Has no element in the descriptor, so it is neither decoded nor encoded; only the full
         * constructor can set it, and it still takes part in equals, hashCode and toString.
         */
        public final ShareInfo shareInfo;

        public final Long lastOpened;

        public final Long lastModified;

        public final String description;

        /**
         * Decoded from id as a nullable Long; it is element 0, so bit 1 of the mask marks it.
         */
        public final Long id;

        /**
         * Decoded from user_access as a non-nullable list of UserAccess; defaults to EmptyList
         * when absent.
         */
        public final List<UserAccess> userAccess;

        /**
         * Decoded from parent as a nullable Long.
         */
        public final Long parent;

        public final String key;

        /**
         * Decoded from user through UserSerializer; the same User type also appears inside each
         * UserAccess entry.
         */
        public final User user;
        /**
         * The other primitive field; an absent size decodes to 0 and serialize omits it while it
         * is 0.
         */
        public final long size;

        static {
            // 26 slots line up with the 26 descriptor elements so that slots 7 and 25 match
            // user_access and public_links.
            KSerializer[] serializerArr = new KSerializer[26];
            // List serializer for element 7, shared by childSerializers, deserialize and
            // serialize.
            serializerArr[7] = new ArrayListSerializer(ObjectsResponse.StorageObject.UserAccess.UserAccessSerializer.INSTANCE);
            // List serializer for element 25, the public_links element stored in talnoNor.
            serializerArr[25] = new ArrayListSerializer(ObjectsResponse.StorageObject.PublicLink.PublicLinkSerializer.INSTANCE);
            childSerializers = serializerArr;
        }

        public StorageObject() {
            // The int argument is not read, so this builds the same all-default object: null boxed
            // fields, empty lists, size 0, fromLink false and shareInfo null.
            this(0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StorageObject)) {
                return false;
            }
            StorageObject storageObject = (StorageObject) obj;
            // Compares all 27 fields, shareInfo included, in the order toString prints them; size
            // and fromLink use == because they are primitives, the rest go through
            // Intrinsics.areEqual.
            return Intrinsics.areEqual(this.id, storageObject.id) && Intrinsics.areEqual(this.downloadUrl, storageObject.downloadUrl) && Intrinsics.areEqual(this.folderMetadata, storageObject.folderMetadata) && Intrinsics.areEqual(this.lastOpened, storageObject.lastOpened) && Intrinsics.areEqual(this.lastModified, storageObject.lastModified) && Intrinsics.areEqual(this.createdAt, storageObject.createdAt) && Intrinsics.areEqual(this.user, storageObject.user) && Intrinsics.areEqual(this.userAccess, storageObject.userAccess) && Intrinsics.areEqual(this.name, storageObject.name) && Intrinsics.areEqual(this.key, storageObject.key) && this.size == storageObject.size && Intrinsics.areEqual(this.hasCover, storageObject.hasCover) && Intrinsics.areEqual(this.isFavorite, storageObject.isFavorite) && Intrinsics.areEqual(this.isTrash, storageObject.isTrash) && Intrinsics.areEqual(this.isShared, storageObject.isShared) && Intrinsics.areEqual(this.hasLink, storageObject.hasLink) && this.fromLink == storageObject.fromLink && Intrinsics.areEqual(this.description, storageObject.description) && Intrinsics.areEqual(this.version, storageObject.version) && Intrinsics.areEqual(this.versionGroup, storageObject.versionGroup) && Intrinsics.areEqual(this.keepForever, storageObject.keepForever) && Intrinsics.areEqual(this.isCurrentVersion, storageObject.isCurrentVersion) && Intrinsics.areEqual(this.type, storageObject.type) && Intrinsics.areEqual(this.parent, storageObject.parent) && Intrinsics.areEqual(this.objHash, storageObject.objHash) && Intrinsics.areEqual(this.talnoNor, storageObject.talnoNor) && Intrinsics.areEqual(this.shareInfo, storageObject.shareInfo);
        }

        /**
         * Returns the stored User reference itself; it may be null when the item carried no user.
         */
        public final User getUser() {
            return this.user;
        }

        @Override
        public final int hashCode() {
            // Same 31-based fold as equals' field order, with 0 for each null and boxed fields
            // using their own hashCode.
            Long l3 = this.id;
            int iHashCode = (l3 == null ? 0 : l3.hashCode()) * 31;
            String str = this.downloadUrl;
            int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
            FolderMetadata folderMetadata = this.folderMetadata;
            int iHashCode3 = (iHashCode2 + (folderMetadata == null ? 0 : folderMetadata.hashCode())) * 31;
            Long l5 = this.lastOpened;
            int iHashCode4 = (iHashCode3 + (l5 == null ? 0 : l5.hashCode())) * 31;
            Long l6 = this.lastModified;
            int iHashCode5 = (iHashCode4 + (l6 == null ? 0 : l6.hashCode())) * 31;
            Long l7 = this.createdAt;
            int iHashCode6 = (iHashCode5 + (l7 == null ? 0 : l7.hashCode())) * 31;
            User user = this.user;
            // The userAccess list is folded through ListHashes.combine with multiplier 31, and the
            // chain continues from its result.
            int iHashCodeZ = ListHashes.combine((iHashCode6 + (user == null ? 0 : user.hashCode())) * 31, 31, this.userAccess);
            String str2 = this.name;
            int iHashCode7 = (iHashCodeZ + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.key;
            int iHashCode8 = (iHashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
            long j3 = this.size;
            // Folds the long into an int the way Long.hashCode does; for example size 4294967296
            // (2^32) gives 4294967296 ^ 1 = 4294967297, whose low 32 bits are 1.
            int i3 = (iHashCode8 + ((int) (j3 ^ (j3 >>> 32)))) * 31;
            Boolean bool = this.hasCover;
            int iHashCode9 = (i3 + (bool == null ? 0 : bool.hashCode())) * 31;
            Boolean bool2 = this.isFavorite;
            int iHashCode10 = (iHashCode9 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
            Boolean bool3 = this.isTrash;
            int iHashCode11 = (iHashCode10 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
            Boolean bool4 = this.isShared;
            int iHashCode12 = (iHashCode11 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
            Boolean bool5 = this.hasLink;
            // hasLink is folded first, then fromLink adds 1231 for true or 1237 for false, the
            // values Boolean.hashCode uses.
            int iHashCode13 = (((iHashCode12 + (bool5 == null ? 0 : bool5.hashCode())) * 31) + (this.fromLink ? 1231 : 1237)) * 31;
            String str4 = this.description;
            int iHashCode14 = (iHashCode13 + (str4 == null ? 0 : str4.hashCode())) * 31;
            Integer num = this.version;
            int iHashCode15 = (iHashCode14 + (num == null ? 0 : num.hashCode())) * 31;
            String str5 = this.versionGroup;
            int iHashCode16 = (iHashCode15 + (str5 == null ? 0 : str5.hashCode())) * 31;
            Boolean bool6 = this.keepForever;
            int iHashCode17 = (iHashCode16 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
            Boolean bool7 = this.isCurrentVersion;
            int iHashCode18 = (iHashCode17 + (bool7 == null ? 0 : bool7.hashCode())) * 31;
            String str6 = this.type;
            int iHashCode19 = (iHashCode18 + (str6 == null ? 0 : str6.hashCode())) * 31;
            Long l9 = this.parent;
            int iHashCode20 = (iHashCode19 + (l9 == null ? 0 : l9.hashCode())) * 31;
            String str7 = this.objHash;
            // The talnoNor list goes through ListHashes.combine after objHash has been added.
            int iHashCodeZ2 = ListHashes.combine((iHashCode20 + (str7 == null ? 0 : str7.hashCode())) * 31, 31, this.talnoNor);
            ShareInfo shareInfo = this.shareInfo;
            // shareInfo is the final term and is added without a further multiply; a null
            // shareInfo adds 0.
            return iHashCodeZ2 + (shareInfo != null ? shareInfo.hashCode() : 0);
        }

        @Override
        public final String toString() {
            Long l3 = this.id;
            String str = this.downloadUrl;
            ObjectsResponse.StorageObject.FolderMetadata folderMetadata = this.folderMetadata;
            Long l5 = this.lastOpened;
            Long l6 = this.lastModified;
            Long l7 = this.createdAt;
            ObjectsResponse.StorageObject.User user = this.user;
            List<ObjectsResponse.StorageObject.UserAccess> list = this.userAccess;
            String str2 = this.name;
            String str3 = this.key;
            long j3 = this.size;
            Boolean bool = this.hasCover;
            Boolean bool2 = this.isFavorite;
            Boolean bool3 = this.isTrash;
            Boolean bool4 = this.isShared;
            Boolean bool5 = this.hasLink;
            boolean z = this.fromLink;
            String str4 = this.description;
            Integer num = this.version;
            String str5 = this.versionGroup;
            Boolean bool6 = this.keepForever;
            Boolean bool7 = this.isCurrentVersion;
            String str6 = this.type;
            Long l9 = this.parent;
            String str7 = this.objHash;
            List<ObjectsResponse.StorageObject.PublicLink> list2 = this.talnoNor;
            ObjectsResponse.StorageObject.ShareInfo shareInfo = this.shareInfo;
            // The text form begins with Object( rather than the class name and lists fields in the
            // same order as equals.
            StringBuilder sb2 = new StringBuilder("Object(id=");
            sb2.append(l3);
            sb2.append(", downloadUrl=");
            sb2.append(str);
            sb2.append(", folderMetadata=");
            sb2.append(folderMetadata);
            sb2.append(", lastOpened=");
            sb2.append(l5);
            sb2.append(", lastModified=");
            sb2.append(l6);
            sb2.append(", createdAt=");
            sb2.append(l7);
            sb2.append(", user=");
            sb2.append(user);
            sb2.append(", userAccess=");
            sb2.append(list);
            sb2.append(", name=");
            sb2.append(str2);
            sb2.append(", key=");
            sb2.append(str3);
            sb2.append(", size=");
            // size is appended as a plain number; an all-default object prints size=0.
            sb2.append(j3);
            sb2.append(", hasCover=");
            sb2.append(bool);
            sb2.append(", isFavorite=");
            sb2.append(bool2);
            sb2.append(", isTrash=");
            sb2.append(bool3);
            sb2.append(", isShared=");
            sb2.append(bool4);
            sb2.append(", hasLink=");
            sb2.append(bool5);
            sb2.append(", fromLink=");
            // fromLink prints as true or false, never as null, because it is primitive.
            sb2.append(z);
            sb2.append(", description=");
            sb2.append(str4);
            sb2.append(", version=");
            sb2.append(num);
            sb2.append(", versionGroup=");
            sb2.append(str5);
            sb2.append(", keepForever=");
            sb2.append(bool6);
            sb2.append(", isCurrentVersion=");
            sb2.append(bool7);
            sb2.append(", type=");
            sb2.append(str6);
            sb2.append(", parent=");
            sb2.append(l9);
            sb2.append(", objHash=");
            sb2.append(str7);
            sb2.append(", talnoNor=");
            sb2.append(list2);
            sb2.append(", shareInfo=");
            sb2.append(shareInfo);
            sb2.append(")");
            // Every field, shareInfo included, appears once, so two objects that print the same
            // text also hold equal field texts.
            return sb2.toString();
        }

        // Used by the serializer; each bit of the mask marks a field that was present. The share info is never read.
        public StorageObject(int i3, Long l3, String str, FolderMetadata folderMetadata, Long l5, Long l6, Long l7, User user, List list, String str2, String str3, long j3, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, boolean z, String str4, Integer num, String str5, Boolean bool6, Boolean bool7, String str6, Long l9, String str7, List list2) {
            // Bit n of the mask stands for descriptor element n; for example mask 1025 (1 + 1024)
            // keeps id and size and gives every other field its default.
            if ((i3 & 1) == 0) {
                this.id = null;
            } else {
                this.id = l3;
            }
            if ((i3 & 2) == 0) {
                this.downloadUrl = null;
            } else {
                this.downloadUrl = str;
            }
            if ((i3 & 4) == 0) {
                this.folderMetadata = null;
            } else {
                this.folderMetadata = folderMetadata;
            }
            if ((i3 & 8) == 0) {
                this.lastOpened = null;
            } else {
                this.lastOpened = l5;
            }
            if ((i3 & 16) == 0) {
                this.lastModified = null;
            } else {
                this.lastModified = l6;
            }
            if ((i3 & 32) == 0) {
                this.createdAt = null;
            } else {
                this.createdAt = l7;
            }
            if ((i3 & 64) == 0) {
                this.user = null;
            } else {
                this.user = user;
            }
            // Bit 128 is element 7, user_access; when clear the list becomes EmptyList rather than
            // null.
            this.userAccess = (i3 & 128) == 0 ? (List) EmptyList.INSTANCE : list;
            if ((i3 & 256) == 0) {
                this.name = null;
            } else {
                this.name = str2;
            }
            if ((i3 & 512) == 0) {
                this.key = null;
            } else {
                this.key = str3;
            }
            // Bit 1024 is element 10, size; when clear the value is 0 regardless of the j3
            // argument.
            this.size = (i3 & 1024) == 0 ? 0L : j3;
            if ((i3 & 2048) == 0) {
                this.hasCover = null;
            } else {
                this.hasCover = bool;
            }
            if ((i3 & 4096) == 0) {
                this.isFavorite = null;
            } else {
                this.isFavorite = bool2;
            }
            if ((i3 & 8192) == 0) {
                this.isTrash = null;
            } else {
                this.isTrash = bool3;
            }
            if ((i3 & 16384) == 0) {
                this.isShared = null;
            } else {
                this.isShared = bool4;
            }
            if ((32768 & i3) == 0) {
                this.hasLink = null;
            } else {
                this.hasLink = bool5;
            }
            // Bit 65536 is element 16, from_link; when clear fromLink is false regardless of the z
            // argument.
            this.fromLink = (65536 & i3) != 0 ? z : false;
            if ((131072 & i3) == 0) {
                this.description = null;
            } else {
                this.description = str4;
            }
            if ((262144 & i3) == 0) {
                this.version = null;
            } else {
                this.version = num;
            }
            if ((524288 & i3) == 0) {
                this.versionGroup = null;
            } else {
                this.versionGroup = str5;
            }
            if ((1048576 & i3) == 0) {
                this.keepForever = null;
            } else {
                this.keepForever = bool6;
            }
            if ((2097152 & i3) == 0) {
                this.isCurrentVersion = null;
            } else {
                this.isCurrentVersion = bool7;
            }
            if ((4194304 & i3) == 0) {
                this.type = null;
            } else {
                this.type = str6;
            }
            if ((8388608 & i3) == 0) {
                this.parent = null;
            } else {
                this.parent = l9;
            }
            if ((16777216 & i3) == 0) {
                this.objHash = null;
            } else {
                this.objHash = str7;
            }
            // Bit 33554432 is 1 << 25, element 25, public_links; when clear the list becomes
            // EmptyList.
            this.talnoNor = (i3 & 33554432) == 0 ? (List) EmptyList.INSTANCE : list2;
            this.shareInfo = null;
        }

        /**
         * Assigns all 27 fields as given and is the only constructor that accepts a shareInfo
         * value.
         */
        public StorageObject(Long l3, String str, FolderMetadata folderMetadata, Long l5, Long l6, Long l7, User user, List<UserAccess> list, String str2, String str3, long j3, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, boolean z, String str4, Integer num, String str5, Boolean bool6, Boolean bool7, String str6, Long l9, String str7, List<PublicLink> list2, ShareInfo shareInfo) {
            Intrinsics.f("userAccess", list);
            Intrinsics.f("talnoNor", list2);
            this.id = l3;
            this.downloadUrl = str;
            this.folderMetadata = folderMetadata;
            this.lastOpened = l5;
            this.lastModified = l6;
            this.createdAt = l7;
            this.user = user;
            this.userAccess = list;
            this.name = str2;
            this.key = str3;
            this.size = j3;
            this.hasCover = bool;
            this.isFavorite = bool2;
            this.isTrash = bool3;
            this.isShared = bool4;
            this.hasLink = bool5;
            this.fromLink = z;
            this.description = str4;
            this.version = num;
            this.versionGroup = str5;
            this.keepForever = bool6;
            this.isCurrentVersion = bool7;
            this.type = str6;
            this.parent = l9;
            this.objHash = str7;
            this.talnoNor = list2;
            this.shareInfo = shareInfo;
        }

        // Builds an object with every field at its default; the argument is not read.
        public StorageObject(int ignored) {
            // Passes null for every boxed field, EmptyList for both lists, 0 for size and false
            // for fromLink, the same defaults the mask constructor picks for absent elements.
            this(null, null, null, null, null, null, null, (List) EmptyList.INSTANCE, null, null, 0L, null, null, null, null, null, false, null, null, null, null, null, null, null, null, (List) EmptyList.INSTANCE, null);
        }

        /**
         * Folder details attached to an item; all three fields are optional and nullable on the
         * wire.
         */
        @Serializable
        public static final class FolderMetadata {

            /**
             * Entry point for obtaining FolderMetadataSerializer through the companion.
             */
            public static final FolderMetadataCompanion Companion = new FolderMetadataCompanion();

            /**
             * Decoded from ids_path; kept as the raw string.
             */
            public final String idsPath;

            /**
             * Decoded from path; kept as the raw string.
             */
            public final String path;

            /**
             * Decoded from id as a nullable Integer, unlike StorageObject.id, which is a Long.
             */
            public final Integer id;

            public static final class FolderMetadataCompanion {
                /**
                 * Returns the singleton so every caller shares one serializer and one descriptor.
                 */
                public final KSerializer<FolderMetadata> serializer() {
                    return ObjectsResponse.StorageObject.FolderMetadata.FolderMetadataSerializer.INSTANCE;
                }
            }

            /**
             * All three fields start as null, the same state the decoder produces when none of the
             * keys is present.
             */
            public FolderMetadata() {
                this.id = null;
                this.path = null;
                this.idsPath = null;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof FolderMetadata)) {
                    return false;
                }
                FolderMetadata folderMetadata = (FolderMetadata) obj;
                // Compares id, path and idsPath in that order through Intrinsics.areEqual.
                return Intrinsics.areEqual(this.id, folderMetadata.id) && Intrinsics.areEqual(this.path, folderMetadata.path) && Intrinsics.areEqual(this.idsPath, folderMetadata.idsPath);
            }

            @Override
            public final int hashCode() {
                Integer num = this.id;
                // Example: id 1 with path and idsPath null gives 1 * 31 = 31, then (31 + 0) * 31 =
                // 961, then 961 + 0 = 961.
                int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
                String str = this.path;
                int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
                String str2 = this.idsPath;
                return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
            }

            @Override
            public final String toString() {
                Integer num = this.id;
                String str = this.path;
                // Builds FolderMetadata(id=..., path=..., idsPath=...), with idsPath and the
                // closing parenthesis passed to StringBuilders.finish.
                return StringBuilders.finish(new StringBuilder("FolderMetadata(id=").append(num).append(", path=").append(str).append(", idsPath="), this.idsPath, ")");
            }

            /**
             * Mask bits 1, 2 and 4 mark id, path and idsPath as present; a clear bit gives null
             * whatever the matching argument holds.
             */
            public FolderMetadata(int i3, Integer num, String str, String str2) {
                if ((i3 & 1) == 0) {
                    this.id = null;
                } else {
                    this.id = num;
                }
                if ((i3 & 2) == 0) {
                    this.path = null;
                } else {
                    this.path = str;
                }
                if ((i3 & 4) == 0) {
                    this.idsPath = null;
                } else {
                    this.idsPath = str2;
                }
            }

            /**
             * Singleton serializer for FolderMetadata; its descriptor and INSTANCE are created
             * once in the static block.
             */
            public static final class FolderMetadataSerializer implements GeneratedSerializer {

                public static final FolderMetadataSerializer INSTANCE;

                public static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    FolderMetadataSerializer folderMetadataSerializer = new FolderMetadataSerializer();
                    INSTANCE = folderMetadataSerializer;
                    // Three elements in the order id, path, ids_path; the element index used by
                    // deserialize and serialize is this order.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.quavevex.drive.data.network.objectsapi.model.ObjectsResponse.Object.FolderMetadata", folderMetadataSerializer, 3);
                    // The true flag marks each element optional, so decoding does not fail when a
                    // key is missing.
                    pluginGeneratedSerialDescriptor.addElement("id", true);
                    pluginGeneratedSerialDescriptor.addElement("path", true);
                    pluginGeneratedSerialDescriptor.addElement("ids_path", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                @Override
                public final KSerializer<?>[] childSerializers() {
                    // One nullable serializer per element in descriptor order: an Integer followed
                    // by two Strings.
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
                }

                @Override
                public final ObjectsResponse.StorageObject.FolderMetadata deserialize(Decoder decoder) {
                    Intrinsics.f("decoder", decoder);
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                    CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                    // Used as a loop flag; it starts at 1 and is set to 0 once the decoder reports
                    // -1, meaning no elements remain.
                    int iDecodeElementIndex = 1;
                    Object objDecodeNullableSerializableElement = null;
                    Object objDecodeNullableSerializableElement2 = null;
                    Object objDecodeNullableSerializableElement3 = null;
                    int i3 = 0;
                    while (iDecodeElementIndex != 0) {
                        // Each call yields the index of the next element the input holds, in
                        // whatever order the input has them.
                        int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                        if (iDecodeElementIndex2 == -1) {
                            iDecodeElementIndex = 0;
                        } else if (iDecodeElementIndex2 == 0) {
                            // The previous value is passed back in, so a key that repeats is
                            // decoded with the earlier result available to the deserializer.
                            objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, objDecodeNullableSerializableElement);
                            i3 |= 1;
                        } else if (iDecodeElementIndex2 == 1) {
                            objDecodeNullableSerializableElement2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, objDecodeNullableSerializableElement2);
                            i3 |= 2;
                        } else {
                            // Any index outside 0 to 2 raises UnknownFieldException instead of
                            // being ignored.
                            if (iDecodeElementIndex2 != 2) {
                                throw new UnknownFieldException(iDecodeElementIndex2);
                            }
                            objDecodeNullableSerializableElement3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, objDecodeNullableSerializableElement3);
                            i3 |= 4;
                        }
                    }
                    // The structure is closed before construction so the decoder has consumed the
                    // whole object first.
                    compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
                    // The mask tells the constructor which of the three values came from the
                    // input; the rest become null.
                    return new ObjectsResponse.StorageObject.FolderMetadata(i3, (Integer) objDecodeNullableSerializableElement, (String) objDecodeNullableSerializableElement2, (String) objDecodeNullableSerializableElement3);
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public final void serialize(Encoder encoder, Object obj) {
                    // The argument is typed Object, so it is cast first; passing another type
                    // fails here with ClassCastException.
                    ObjectsResponse.StorageObject.FolderMetadata value = (ObjectsResponse.StorageObject.FolderMetadata) obj;
                    Intrinsics.f("encoder", encoder);
                    Intrinsics.f("value", value);
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                    CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                    // id is written when y on the descriptor returns true or when id is not null;
                    // otherwise the key is left out.
                    if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.id != null) {
                        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, value.id);
                    }
                    if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.path != null) {
                        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.path);
                    }
                    if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.idsPath != null) {
                        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, value.idsPath);
                    }
                    // Closing the structure after all three elements ends the encoded object.
                    compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
                }
            }
        }

        /**
         * A public sharing link on an item; it is both serializable and Parcelable, and the two
         * paths use different field orders.
         */
        @Serializable
        public static final class PublicLink implements Parcelable {

            /**
             * Entry point for obtaining PublicLinkSerializer through the companion.
             */
            public static final PublicLinkCompanion Companion = new PublicLinkCompanion();

            /**
             * Creator that rebuilds a PublicLink from a Parcel in the order writeToParcel uses.
             */
            public static final Parcelable.Creator<PublicLink> CREATOR = new PublicLinkCreator();

            /**
             * Decoded from created_at and kept as a string, unlike the Long created_at on
             * StorageObject.
             */
            public final String createdAt;

            /**
             * Decoded from duration as a nullable Long.
             */
            public final Long duration;

            /**
             * Decoded from expiration_count as a nullable Integer.
             */
            public final Integer expirationCount;
            /**
             * Primitive count decoded from downloads; absent means 0, and 0 is also the value
             * serialize leaves out.
             */
            public final int downloads;

            public final Long id;

            public final String label;

            public final String link;

            /**
             * Decoded from obj as a nullable Long.
             */
            public final Long obj;

            public final String updatedAt;

            public static final class PublicLinkCompanion {
                public final KSerializer<PublicLink> serializer() {
                    return ObjectsResponse.StorageObject.PublicLink.PublicLinkSerializer.INSTANCE;
                }
            }

            public PublicLink() {
                // Passes null for every boxed and string field and 0 for downloads, matching the
                // defaults the decoder uses for absent keys.
                this((Long) null, (Long) null, (String) null, (Long) null, (Integer) null, 0, (String) null, (String) null, (String) null);
            }

            @Override
            public final int describeContents() {
                // Returns 0 because the parcel holds only primitives and strings, no file
                // descriptors.
                return 0;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PublicLink)) {
                    return false;
                }
                PublicLink publicLink = (PublicLink) obj;
                // Compares all nine fields in declaration order; downloads uses == because it is
                // an int.
                return Intrinsics.areEqual(this.id, publicLink.id) && Intrinsics.areEqual(this.obj, publicLink.obj) && Intrinsics.areEqual(this.label, publicLink.label) && Intrinsics.areEqual(this.duration, publicLink.duration) && Intrinsics.areEqual(this.expirationCount, publicLink.expirationCount) && this.downloads == publicLink.downloads && Intrinsics.areEqual(this.link, publicLink.link) && Intrinsics.areEqual(this.createdAt, publicLink.createdAt) && Intrinsics.areEqual(this.updatedAt, publicLink.updatedAt);
            }

            @Override
            public final int hashCode() {
                Long l3 = this.id;
                int iHashCode = (l3 == null ? 0 : l3.hashCode()) * 31;
                Long l5 = this.obj;
                int iHashCode2 = (iHashCode + (l5 == null ? 0 : l5.hashCode())) * 31;
                String str = this.label;
                int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
                Long l6 = this.duration;
                int iHashCode4 = (iHashCode3 + (l6 == null ? 0 : l6.hashCode())) * 31;
                Integer num = this.expirationCount;
                // downloads is added as its raw int value, since an int is its own hash;
                // expirationCount before it contributes 0 when null.
                int iC = ((iHashCode4 + (num == null ? 0 : num.hashCode())) * 31 + this.downloads) * 31;
                String str2 = this.link;
                int iHashCode5 = (iC + (str2 == null ? 0 : str2.hashCode())) * 31;
                String str3 = this.createdAt;
                int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
                String str4 = this.updatedAt;
                return iHashCode6 + (str4 != null ? str4.hashCode() : 0);
            }

            @Override
            public final String toString() {
                Long l3 = this.id;
                Long l5 = this.obj;
                String str = this.label;
                Long l6 = this.duration;
                Integer num = this.expirationCount;
                int i3 = this.downloads;
                String str2 = this.link;
                String str3 = this.createdAt;
                String str4 = this.updatedAt;
                // Builds PublicLink(id=..., obj=..., ...) in the same field order as equals;
                // updatedAt and the closing parenthesis go through StringBuilders.finish.
                StringBuilder sb2 = new StringBuilder("PublicLink(id=");
                sb2.append(l3);
                sb2.append(", obj=");
                sb2.append(l5);
                sb2.append(", label=");
                sb2.append(str);
                sb2.append(", duration=");
                sb2.append(l6);
                sb2.append(", expirationCount=");
                sb2.append(num);
                sb2.append(", downloads=");
                sb2.append(i3);
                sb2.append(", link=");
                sb2.append(str2);
                sb2.append(", createdAt=");
                sb2.append(str3);
                sb2.append(", updatedAt=");
                return StringBuilders.finish(sb2, str4, ")");
            }

            @Override
            public final void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.f("out", parcel);
                Long l3 = this.id;
                // Each nullable number is written as a presence int, 0 for null or 1 followed by
                // the value, so createFromParcel can tell null from 0. For example id 7 writes 1
                // then 7L, and a null obj writes only 0.
                if (l3 == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    parcel.writeLong(l3.longValue());
                }
                Long l5 = this.obj;
                if (l5 == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    parcel.writeLong(l5.longValue());
                }
                // writeString accepts null directly, so strings need no presence marker.
                parcel.writeString(this.label);
                Long l6 = this.duration;
                if (l6 == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    parcel.writeLong(l6.longValue());
                }
                Integer num = this.expirationCount;
                if (num == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    // expirationCount is written with writeInt after its marker, so the reader
                    // must use readInt for it, not readLong.
                    parcel.writeInt(num.intValue());
                }
                // downloads is primitive and is written without a marker.
                parcel.writeInt(this.downloads);
                parcel.writeString(this.link);
                parcel.writeString(this.createdAt);
                // The write order is id, obj, label, duration, expirationCount, downloads, link,
                // createdAt, updatedAt; changing it without changing createFromParcel corrupts
                // every field that follows.
                parcel.writeString(this.updatedAt);
            }

            /**
             * Mask bits 1 to 256 map to the nine elements in descriptor order; for example mask 33
             * (1 + 32) keeps id and downloads and sets the rest to null.
             */
            public PublicLink(int i3, Long l3, Long l5, String str, Long l6, Integer num, int i6, String str2, String str3, String str4) {
                if ((i3 & 1) == 0) {
                    this.id = null;
                } else {
                    this.id = l3;
                }
                if ((i3 & 2) == 0) {
                    this.obj = null;
                } else {
                    this.obj = l5;
                }
                if ((i3 & 4) == 0) {
                    this.label = null;
                } else {
                    this.label = str;
                }
                if ((i3 & 8) == 0) {
                    this.duration = null;
                } else {
                    this.duration = l6;
                }
                if ((i3 & 16) == 0) {
                    this.expirationCount = null;
                } else {
                    this.expirationCount = num;
                }
                // Bit 32 is element 5, downloads; when clear the value is 0 whatever i6 holds.
                this.downloads = (i3 & 32) == 0 ? 0 : i6;
                if ((i3 & 64) == 0) {
                    this.link = null;
                } else {
                    this.link = str2;
                }
                if ((i3 & 128) == 0) {
                    this.createdAt = null;
                } else {
                    this.createdAt = str3;
                }
                if ((i3 & 256) == 0) {
                    this.updatedAt = null;
                } else {
                    this.updatedAt = str4;
                }
            }

            /**
             * Assigns all nine values as given; used by the no-arg constructor and by the Parcel
             * creator.
             */
            public PublicLink(Long l3, Long l5, String str, Long l6, Integer num, int i3, String str2, String str3, String str4) {
                this.id = l3;
                this.obj = l5;
                this.label = str;
                this.duration = l6;
                this.expirationCount = num;
                this.downloads = i3;
                this.link = str2;
                this.createdAt = str3;
                this.updatedAt = str4;
            }

            /**
             * Singleton serializer for PublicLink whose descriptor and INSTANCE are built once in
             * the static block.
             */
            public static final class PublicLinkSerializer implements GeneratedSerializer {

                public static final PublicLinkSerializer INSTANCE;

                public static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    PublicLinkSerializer publicLinkSerializer = new PublicLinkSerializer();
                    INSTANCE = publicLinkSerializer;
                    // Nine elements; their order fixes the element indexes and mask bits used by
                    // deserialize and serialize.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.quavevex.drive.data.network.objectsapi.model.ObjectsResponse.Object.PublicLink", publicLinkSerializer, 9);
                    pluginGeneratedSerialDescriptor.addElement("id", true);
                    pluginGeneratedSerialDescriptor.addElement("obj", true);
                    pluginGeneratedSerialDescriptor.addElement("label", true);
                    pluginGeneratedSerialDescriptor.addElement("duration", true);
                    // The wire name expiration_count maps to expirationCount.
                    pluginGeneratedSerialDescriptor.addElement("expiration_count", true);
                    pluginGeneratedSerialDescriptor.addElement("downloads", true);
                    pluginGeneratedSerialDescriptor.addElement("link", true);
                    pluginGeneratedSerialDescriptor.addElement("created_at", true);
                    pluginGeneratedSerialDescriptor.addElement("updated_at", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                @Override
                public final KSerializer<?>[] childSerializers() {
                    LongSerializer longSerializer = LongSerializer.INSTANCE;
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // Eight serializers are nullable; slot 5, downloads, is the plain
                    // IntSerializer because the field is a primitive int.
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
                }

                @Override
                public final ObjectsResponse.StorageObject.PublicLink deserialize(Decoder decoder) {
                    Intrinsics.f("decoder", decoder);
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                    CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                    Long id = null;
                    Long obj = null;
                    String label = null;
                    Long duration = null;
                    Integer expirationCount = null;
                    String link = null;
                    String createdAt = null;
                    String updatedAt = null;
                    // One bit per element found: element n sets bit 1 << n, so a link with only id
                    // and link gives 1 + 64 = 65.
                    int i3 = 0;
                    // Stays 0 unless downloads appears, which matches the default the constructor
                    // would otherwise apply.
                    int iDecodeIntElement = 0;
                    boolean z = true;
                    while (z) {
                        int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                        // A switch over the element index; -1 ends the loop, 0 to 8 decode one
                        // field each.
                        switch (iDecodeElementIndex) {
                            case -1:
                                z = false;
                                break;
                            case 0:
                                id = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, id);
                                i3 |= 1;
                                break;
                            case 1:
                                obj = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, obj);
                                i3 |= 2;
                                break;
                            case 2:
                                label = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, label);
                                i3 |= 4;
                                break;
                            case 3:
                                duration = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, LongSerializer.INSTANCE, duration);
                                i3 |= 8;
                                break;
                            case 4:
                                expirationCount = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, expirationCount);
                                i3 |= 16;
                                break;
                            case 5:
                                // downloads is decoded as a primitive int, so an explicit null for
                                // it is not turned into null here.
                                iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 5);
                                i3 |= 32;
                                break;
                            case 6:
                                link = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, link);
                                i3 |= 64;
                                break;
                            case 7:
                                createdAt = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, createdAt);
                                i3 |= 128;
                                break;
                            case 8:
                                updatedAt = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, updatedAt);
                                i3 |= 256;
                                break;
                            default:
                                // Any index outside 0 to 8 raises UnknownFieldException.
                                throw new UnknownFieldException(iDecodeElementIndex);
                        }
                    }
                    compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
                    // Passes the mask first so the constructor applies defaults for every element
                    // not seen.
                    return new ObjectsResponse.StorageObject.PublicLink(i3, id, obj, label, duration, expirationCount, iDecodeIntElement, link, createdAt, updatedAt);
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public final void serialize(Encoder encoder, Object obj) {
                    // Casts the Object argument; a value of another type fails here.
                    ObjectsResponse.StorageObject.PublicLink value = (ObjectsResponse.StorageObject.PublicLink) obj;
                    Intrinsics.f("encoder", encoder);
                    Intrinsics.f("value", value);
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                    CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                    // Each nullable element is written when y on the descriptor returns true or
                    // when the value is not null.
                    if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.id != null) {
                        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, value.id);
                    }
                    if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.obj != null) {
                        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, value.obj);
                    }
                    if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.label != null) {
                        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, value.label);
                    }
                    if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.duration != null) {
                        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, LongSerializer.INSTANCE, value.duration);
                    }
                    if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.expirationCount != null) {
                        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, value.expirationCount);
                    }
                    // downloads is compared against 0, its default, rather than null, because it
                    // is primitive.
                    if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.downloads != 0) {
                        // Writes downloads as element 5 through m; the argument order here is
                        // index, value, descriptor.
                        compositeEncoderBeginStructure.m(5, value.downloads, pluginGeneratedSerialDescriptor);
                    }
                    if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.link != null) {
                        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, value.link);
                    }
                    if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.createdAt != null) {
                        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, value.createdAt);
                    }
                    if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.updatedAt != null) {
                        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, value.updatedAt);
                    }
                    // Ends the object after all nine elements have been considered.
                    compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
                }
            }

            /**
             * Parcelable.Creator used by the platform to rebuild PublicLink objects and arrays of
             * them.
             */
            public static final class PublicLinkCreator implements Parcelable.Creator<PublicLink> {
                @Override
                public final PublicLink createFromParcel(Parcel parcel) {
                    Intrinsics.f("parcel", parcel);
                    // Java evaluates constructor arguments left to right, so each readInt marker
                    // is read just before the value it guards, matching writeToParcel. For example
                    // markers 1, 0 with 7L read back as id 7 and obj null.
                    return new PublicLink(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
                }

                @Override
                public final PublicLink[] newArray(int i3) {
                    // Returns an array of nulls of the requested length, as Parcelable.Creator
                    // requires.
                    return new PublicLink[i3];
                }
            }
        }

        /**
         * Share details for an item; its five fields are mutable and it has only the implicit
         * no-arg constructor, so the decoder builds it empty and then assigns each field.
         */
        @Serializable
        public static final class ShareInfo {

            /**
             * Entry point for obtaining ShareInfoSerializer through the companion.
             */
            public static final ShareInfoCompanion Companion = new ShareInfoCompanion();

            /**
             * Required on the wire and decoded as a primitive int.
             */
            public int access;

            /**
             * Decoded from created_at as a float, unlike the Long created_at on StorageObject.
             */
            public float createdAt;

            /**
             * A required element that may still hold null: the key must be present but its value
             * is decoded as nullable.
             */
            public Integer id;

            /**
             * The only optional element; absent means null.
             */
            public Long parent;

            /**
             * Decoded from updated_at as a float and required on the wire.
             */
            public float updatedAt;

            public static final class ShareInfoCompanion {
                /**
                 * Returns the singleton so all callers share one descriptor.
                 */
                public final KSerializer<ShareInfo> serializer() {
                    return ObjectsResponse.StorageObject.ShareInfo.ShareInfoSerializer.INSTANCE;
                }
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ShareInfo)) {
                    return false;
                }
                ShareInfo shareInfo = (ShareInfo) obj;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so
                // those pairs compare differently than they would with ==.
                return Intrinsics.areEqual(this.id, shareInfo.id) && this.access == shareInfo.access && Float.compare(this.createdAt, shareInfo.createdAt) == 0 && Float.compare(this.updatedAt, shareInfo.updatedAt) == 0 && Intrinsics.areEqual(this.parent, shareInfo.parent);
            }

            @Override
            public final int hashCode() {
                Integer num = this.id;
                // id and access are folded first, then createdAt and updatedAt each pass through
                // FloatHashes.combine with multiplier 31.
                int iExtrasInt = FloatHashes.combine(this.updatedAt, FloatHashes.combine(this.createdAt, ((((num == null ? 0 : num.hashCode()) * 31) + this.access) * 31), 31), 31);
                Long l3 = this.parent;
                // parent is added last without a further multiply; null adds 0.
                return iExtrasInt + (l3 != null ? l3.hashCode() : 0);
            }

            @Override
            public final String toString() {
                Integer num = this.id;
                int i3 = this.access;
                float f4 = this.createdAt;
                float f6 = this.updatedAt;
                Long l3 = this.parent;
                // Builds ShareInfo(id=..., access=..., createdAt=..., updatedAt=..., parent=...);
                // the floats print as Java float text, such as 1.5.
                StringBuilder sb2 = new StringBuilder("ShareInfo(id=");
                sb2.append(num);
                sb2.append(", access=");
                sb2.append(i3);
                sb2.append(", createdAt=");
                sb2.append(f4);
                sb2.append(", updatedAt=");
                sb2.append(f6);
                sb2.append(", parent=");
                sb2.append(l3);
                sb2.append(")");
                return sb2.toString();
            }

            /**
             * Singleton serializer for ShareInfo; unlike the other serializers it enforces
             * required elements.
             */
            public static final class ShareInfoSerializer implements GeneratedSerializer {

                public static final ShareInfoSerializer INSTANCE;

                public static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    ShareInfoSerializer shareInfoSerializer = new ShareInfoSerializer();
                    INSTANCE = shareInfoSerializer;
                    // Five elements; the first four carry false and so are required, and only
                    // parent carries true.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.quavevex.drive.data.network.objectsapi.model.ObjectsResponse.Object.ShareInfo", shareInfoSerializer, 5);
                    pluginGeneratedSerialDescriptor.addElement("id", false);
                    pluginGeneratedSerialDescriptor.addElement("access", false);
                    pluginGeneratedSerialDescriptor.addElement("created_at", false);
                    pluginGeneratedSerialDescriptor.addElement("updated_at", false);
                    pluginGeneratedSerialDescriptor.addElement("parent", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                @Override
                public final KSerializer<?>[] childSerializers() {
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
                    // id is nullable Integer, access a plain int, the two timestamps plain floats
                    // and parent a nullable Long.
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), intSerializer, floatSerializer, floatSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
                }

                @Override
                public final ObjectsResponse.StorageObject.ShareInfo deserialize(Decoder decoder) {
                    Intrinsics.f("decoder", decoder);
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                    CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                    // The mask starts at 0 and gains bit 1 << n for each element n found.
                    int i3 = 0;
                    Object objDecodeNullableSerializableElement = null;
                    float fDecodeFloatElement = 0.0f;
                    float fDecodeFloatElement2 = 0.0f;
                    Object objDecodeNullableSerializableElement2 = null;
                    int iDecodeIntElement = 0;
                    boolean z = true;
                    while (z) {
                        int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                        if (iDecodeElementIndex == -1) {
                            z = false;
                        } else if (iDecodeElementIndex == 0) {
                            objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, objDecodeNullableSerializableElement);
                            i3 |= 1;
                        } else if (iDecodeElementIndex == 1) {
                            // access is read as a primitive int, so an explicit null is not turned
                            // into null here.
                            iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                            i3 |= 2;
                        } else if (iDecodeElementIndex == 2) {
                            // createdAt and updatedAt are read as primitive floats; when absent
                            // they stay 0.0f, though the required check fails in that case anyway.
                            fDecodeFloatElement = compositeDecoderBeginStructure.decodeFloatElement(pluginGeneratedSerialDescriptor, 2);
                            i3 |= 4;
                        } else if (iDecodeElementIndex == 3) {
                            fDecodeFloatElement2 = compositeDecoderBeginStructure.decodeFloatElement(pluginGeneratedSerialDescriptor, 3);
                            i3 |= 8;
                        } else {
                            if (iDecodeElementIndex != 4) {
                                // Any index outside 0 to 4 raises UnknownFieldException.
                                throw new UnknownFieldException(iDecodeElementIndex);
                            }
                            objDecodeNullableSerializableElement2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, LongSerializer.INSTANCE, objDecodeNullableSerializableElement2);
                            i3 |= 16;
                        }
                    }
                    compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
                    // The first four fields are required.
                    if (15 != (i3 & 15)) {
                        // Example: mask 23 (binary 10111) has bit 8 clear, so 23 & 15 is 7, not
                        // 15, and the missing updated_at is reported through
                        // MissingFields.throwMissing with the mask, the expected 15 and the
                        // descriptor.
                        MissingFields.throwMissing(i3, 15, pluginGeneratedSerialDescriptor);
                        throw null;
                    }
                    // Built through the implicit constructor, then filled; the assignments rely on
                    // the required check above having passed.
                    ObjectsResponse.StorageObject.ShareInfo shareInfo = new ObjectsResponse.StorageObject.ShareInfo();
                    shareInfo.id = (Integer) objDecodeNullableSerializableElement;
                    shareInfo.access = iDecodeIntElement;
                    shareInfo.createdAt = fDecodeFloatElement;
                    shareInfo.updatedAt = fDecodeFloatElement2;
                    // parent is kept only when bit 16 is set; otherwise it is null.
                    shareInfo.parent = (i3 & 16) == 0 ? null : (Long) objDecodeNullableSerializableElement2;
                    return shareInfo;
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public final void serialize(Encoder encoder, Object obj) {
                    ObjectsResponse.StorageObject.ShareInfo value = (ObjectsResponse.StorageObject.ShareInfo) obj;
                    Intrinsics.f("encoder", encoder);
                    Intrinsics.f("value", value);
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                    CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                    // The four required elements are written unconditionally, even when id is null
                    // or the numbers are 0.
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, value.id);
                    // Writes access as element 1 through m; the argument order here is index,
                    // value, descriptor.
                    compositeEncoderBeginStructure.m(1, value.access, pluginGeneratedSerialDescriptor);
                    compositeEncoderBeginStructure.encodeFloatElement(pluginGeneratedSerialDescriptor, 2, value.createdAt);
                    compositeEncoderBeginStructure.encodeFloatElement(pluginGeneratedSerialDescriptor, 3, value.updatedAt);
                    // parent, the one optional element, is written when y on the descriptor
                    // returns true or when it is not null.
                    if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.parent != null) {
                        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, LongSerializer.INSTANCE, value.parent);
                    }
                    // Ends the object after the five elements.
                    compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
                }
            }
        }

        /**
         * An account summary attached to an item and to each UserAccess entry; all four fields are
         * optional and nullable.
         */
        @Serializable
        public static final class User {

            /**
             * Entry point for obtaining UserSerializer through the companion.
             */
            public static final UserCompanion Companion = new UserCompanion();

            /**
             * Decoded from id as a nullable Long.
             */
            public final Long id;

            public final String name;

            /**
             * Decoded from phone and kept as the raw string.
             */
            public final String phone;

            /**
             * Decoded from picture_url and kept as the raw string.
             */
            public final String pictureUrl;

            public static final class UserCompanion {
                public final KSerializer<User> serializer() {
                    // Returns the singleton, which UserAccessSerializer and
                    // StorageObjectSerializer also reference directly.
                    return ObjectsResponse.StorageObject.User.UserSerializer.INSTANCE;
                }
            }

            /**
             * All four fields start as null, the same state the decoder yields when none of the
             * keys is present.
             */
            public User() {
                this.id = null;
                this.phone = null;
                this.name = null;
                this.pictureUrl = null;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof User)) {
                    return false;
                }
                User user = (User) obj;
                // Compares id, phone, name and pictureUrl in that order through
                // Intrinsics.areEqual.
                return Intrinsics.areEqual(this.id, user.id) && Intrinsics.areEqual(this.phone, user.phone) && Intrinsics.areEqual(this.name, user.name) && Intrinsics.areEqual(this.pictureUrl, user.pictureUrl);
            }

            @Override
            public final int hashCode() {
                Long l3 = this.id;
                // Example: id 5 with the three strings null gives 5 * 31 = 155, then 155 * 31 =
                // 4805, then 4805 * 31 = 148955, plus 0 for pictureUrl.
                int iHashCode = (l3 == null ? 0 : l3.hashCode()) * 31;
                String str = this.phone;
                int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
                String str2 = this.name;
                int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
                String str3 = this.pictureUrl;
                return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
            }

            @Override
            public final String toString() {
                Long l3 = this.id;
                String str = this.phone;
                String str2 = this.name;
                String str3 = this.pictureUrl;
                // Builds User(id=..., phone=..., name=..., pictureUrl=...), printing null for
                // absent fields.
                StringBuilder sb2 = new StringBuilder("User(id=");
                sb2.append(l3);
                sb2.append(", phone=");
                sb2.append(str);
                sb2.append(", name=");
                sb2.append(str2);
                sb2.append(", pictureUrl=");
                sb2.append(str3);
                sb2.append(")");
                return sb2.toString();
            }

            /**
             * Mask bits 1, 2, 4 and 8 mark id, phone, name and pictureUrl as present; a clear bit
             * gives null.
             */
            public User(int i3, Long l3, String str, String str2, String str3) {
                if ((i3 & 1) == 0) {
                    this.id = null;
                } else {
                    this.id = l3;
                }
                if ((i3 & 2) == 0) {
                    this.phone = null;
                } else {
                    this.phone = str;
                }
                if ((i3 & 4) == 0) {
                    this.name = null;
                } else {
                    this.name = str2;
                }
                if ((i3 & 8) == 0) {
                    this.pictureUrl = null;
                } else {
                    this.pictureUrl = str3;
                }
            }

            /**
             * Singleton serializer for User; its descriptor and INSTANCE are built once in the
             * static block.
             */
            public static final class UserSerializer implements GeneratedSerializer {

                public static final UserSerializer INSTANCE;

                public static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    UserSerializer userSerializer = new UserSerializer();
                    INSTANCE = userSerializer;
                    // Four optional elements in the order id, phone, name, picture_url, which
                    // fixes the element indexes and mask bits.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.quavevex.drive.data.network.objectsapi.model.ObjectsResponse.Object.User", userSerializer, 4);
                    pluginGeneratedSerialDescriptor.addElement("id", true);
                    pluginGeneratedSerialDescriptor.addElement("phone", true);
                    pluginGeneratedSerialDescriptor.addElement("name", true);
                    pluginGeneratedSerialDescriptor.addElement("picture_url", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                @Override
                public final KSerializer<?>[] childSerializers() {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // One nullable serializer per element: a Long followed by three Strings.
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
                }

                @Override
                public final ObjectsResponse.StorageObject.User deserialize(Decoder decoder) {
                    Intrinsics.f("decoder", decoder);
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                    CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                    // Loop flag that starts at 1 and becomes 0 once the decoder reports -1.
                    int iDecodeElementIndex = 1;
                    Object objDecodeNullableSerializableElement = null;
                    Object objDecodeNullableSerializableElement2 = null;
                    Object objDecodeNullableSerializableElement3 = null;
                    Object objDecodeNullableSerializableElement4 = null;
                    int i3 = 0;
                    while (iDecodeElementIndex != 0) {
                        int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                        if (iDecodeElementIndex2 == -1) {
                            iDecodeElementIndex = 0;
                        } else if (iDecodeElementIndex2 == 0) {
                            objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, objDecodeNullableSerializableElement);
                            i3 |= 1;
                        } else if (iDecodeElementIndex2 == 1) {
                            objDecodeNullableSerializableElement2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, objDecodeNullableSerializableElement2);
                            i3 |= 2;
                        } else if (iDecodeElementIndex2 == 2) {
                            objDecodeNullableSerializableElement3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, objDecodeNullableSerializableElement3);
                            i3 |= 4;
                        } else {
                            if (iDecodeElementIndex2 != 3) {
                                // Any index outside 0 to 3 raises UnknownFieldException.
                                throw new UnknownFieldException(iDecodeElementIndex2);
                            }
                            objDecodeNullableSerializableElement4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, objDecodeNullableSerializableElement4);
                            i3 |= 8;
                        }
                    }
                    compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
                    // The mask lets the constructor null out every element that was not present.
                    return new ObjectsResponse.StorageObject.User(i3, (Long) objDecodeNullableSerializableElement, (String) objDecodeNullableSerializableElement2, (String) objDecodeNullableSerializableElement3, (String) objDecodeNullableSerializableElement4);
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public final void serialize(Encoder encoder, Object obj) {
                    ObjectsResponse.StorageObject.User value = (ObjectsResponse.StorageObject.User) obj;
                    Intrinsics.f("encoder", encoder);
                    Intrinsics.f("value", value);
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                    CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                    // Each element is written when y on the descriptor returns true or when the
                    // field is not null.
                    if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.id != null) {
                        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, value.id);
                    }
                    if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.phone != null) {
                        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.phone);
                    }
                    if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.name != null) {
                        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, value.name);
                    }
                    if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.pictureUrl != null) {
                        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, value.pictureUrl);
                    }
                    // Ends the object after the four elements.
                    compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
                }
            }
        }

        /**
         * Pairs a User with an access level; an entry missing from the input carries access -1.
         */
        @Serializable
        public static final class UserAccess {

            /**
             * Entry point for obtaining UserAccessSerializer through the companion.
             */
            public static final UserAccessCompanion Companion = new UserAccessCompanion();
            /**
             * Uses -1 as its default rather than 0, both when absent on the wire and in the no-arg
             * constructor, and serialize omits it while it is -1.
             */
            public final int access;

            /**
             * Decoded from user through UserSerializer; null when absent or explicitly null.
             */
            public final User user;

            public static final class UserAccessCompanion {
                public final KSerializer<UserAccess> serializer() {
                    // Returns the singleton that StorageObject's slot 7 list serializer wraps.
                    return ObjectsResponse.StorageObject.UserAccess.UserAccessSerializer.INSTANCE;
                }
            }

            public UserAccess() {
                this.user = null;
                // Sets -1, the same default the mask constructor applies, so a default-built entry
                // and one decoded from an empty object are equal.
                this.access = -1;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UserAccess)) {
                    return false;
                }
                UserAccess userAccess = (UserAccess) obj;
                // Compares the nested User through Intrinsics.areEqual and access with == because
                // it is an int.
                return Intrinsics.areEqual(this.user, userAccess.user) && this.access == userAccess.access;
            }

            @Override
            public final int hashCode() {
                User user = this.user;
                // Example: user null and access -1 gives 0 * 31 + Integer.hashCode(-1), which is
                // -1.
                return Integer.hashCode(this.access) + ((user == null ? 0 : user.hashCode()) * 31);
            }

            @Override
            public final String toString() {
                // Prints UserAccess(user=..., access=...) with the nested User in its own text
                // form.
                return "UserAccess(user=" + this.user + ", access=" + this.access + ")";
            }

            /**
             * Example: mask 1 keeps the user and sets access to -1; mask 2 sets user to null and
             * keeps i6.
             */
            public UserAccess(int i3, User user, int i6) {
                if ((i3 & 1) == 0) {
                    this.user = null;
                } else {
                    this.user = user;
                }
                if ((i3 & 2) == 0) {
                    this.access = -1;
                } else {
                    this.access = i6;
                }
            }

            /**
             * Singleton serializer for UserAccess; StorageObject's user_access list serializer
             * delegates to it for each entry.
             */
            public static final class UserAccessSerializer implements GeneratedSerializer {

                public static final UserAccessSerializer INSTANCE;

                public static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    UserAccessSerializer userAccessSerializer = new UserAccessSerializer();
                    INSTANCE = userAccessSerializer;
                    // Two optional elements, user then access, giving indexes 0 and 1 and mask
                    // bits 1 and 2.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.quavevex.drive.data.network.objectsapi.model.ObjectsResponse.Object.UserAccess", userAccessSerializer, 2);
                    pluginGeneratedSerialDescriptor.addElement("user", true);
                    pluginGeneratedSerialDescriptor.addElement("access", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                @Override
                public final KSerializer<?>[] childSerializers() {
                    // user is nullable through UserSerializer; access uses the plain IntSerializer
                    // because it is primitive.
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(ObjectsResponse.StorageObject.User.UserSerializer.INSTANCE), IntSerializer.INSTANCE};
                }

                @Override
                public final ObjectsResponse.StorageObject.UserAccess deserialize(Decoder decoder) {
                    Intrinsics.f("decoder", decoder);
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                    CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                    Object objDecodeNullableSerializableElement = null;
                    // Stays 0 unless access appears; the constructor still turns an absent access
                    // into -1 through the mask, not this 0.
                    int iDecodeIntElement = 0;
                    boolean z = true;
                    int i3 = 0;
                    while (z) {
                        int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                        if (iDecodeElementIndex == -1) {
                            z = false;
                        } else if (iDecodeElementIndex == 0) {
                            // Decodes the nested user with the User serializer, which runs its own
                            // element loop and mask.
                            objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ObjectsResponse.StorageObject.User.UserSerializer.INSTANCE, objDecodeNullableSerializableElement);
                            i3 |= 1;
                        } else {
                            if (iDecodeElementIndex != 1) {
                                // Any index other than 0 or 1 raises UnknownFieldException.
                                throw new UnknownFieldException(iDecodeElementIndex);
                            }
                            iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                            i3 |= 2;
                        }
                    }
                    compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
                    // Passes the mask so an absent access becomes -1 rather than the 0 held in the
                    // local.
                    return new ObjectsResponse.StorageObject.UserAccess(i3, (User) objDecodeNullableSerializableElement, iDecodeIntElement);
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public final void serialize(Encoder encoder, Object obj) {
                    ObjectsResponse.StorageObject.UserAccess value = (ObjectsResponse.StorageObject.UserAccess) obj;
                    Intrinsics.f("encoder", encoder);
                    Intrinsics.f("value", value);
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                    CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                    // user is written when y on the descriptor returns true or when it is not
                    // null.
                    if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.user != null) {
                        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ObjectsResponse.StorageObject.User.UserSerializer.INSTANCE, value.user);
                    }
                    // access is compared against -1, its default, so an access of 0 is still
                    // written.
                    if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.access != -1) {
                        compositeEncoderBeginStructure.m(1, value.access, pluginGeneratedSerialDescriptor);
                    }
                    // Ends the object after the two elements.
                    compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
                }
            }
        }

        /**
         * Companion for StorageObject; its serializer() returns the singleton below.
         */
        public static final class StorageObjectCompanion {
            public final KSerializer<StorageObject> serializer() {
                return ObjectsResponse.StorageObject.StorageObjectSerializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for StorageObject covering 26 elements; shareInfo has no element
         * and is not handled here.
         */
        public static final class StorageObjectSerializer implements GeneratedSerializer {

            public static final StorageObjectSerializer INSTANCE;

            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                StorageObjectSerializer storageObjectSerializer = new StorageObjectSerializer();
                INSTANCE = storageObjectSerializer;
                // The 26 elements listed below fix the index order used by the switch in
                // deserialize, the mask bits and serialize.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.quavevex.drive.data.network.objectsapi.model.ObjectsResponse.Object", storageObjectSerializer, 26);
                pluginGeneratedSerialDescriptor.addElement("id", true);
                pluginGeneratedSerialDescriptor.addElement("download_url", true);
                pluginGeneratedSerialDescriptor.addElement("folder_metadata", true);
                pluginGeneratedSerialDescriptor.addElement("last_opened", true);
                pluginGeneratedSerialDescriptor.addElement("last_modified", true);
                pluginGeneratedSerialDescriptor.addElement("created_at", true);
                pluginGeneratedSerialDescriptor.addElement("user", true);
                pluginGeneratedSerialDescriptor.addElement("user_access", true);
                pluginGeneratedSerialDescriptor.addElement("name", true);
                pluginGeneratedSerialDescriptor.addElement("key", true);
                // size is element 10, so its mask bit is 1 << 10 = 1024.
                pluginGeneratedSerialDescriptor.addElement("size", true);
                pluginGeneratedSerialDescriptor.addElement("has_cover", true);
                pluginGeneratedSerialDescriptor.addElement("is_favorite", true);
                pluginGeneratedSerialDescriptor.addElement("is_trash", true);
                pluginGeneratedSerialDescriptor.addElement("is_shared", true);
                pluginGeneratedSerialDescriptor.addElement("has_link", true);
                // from_link is element 16, so its mask bit is 1 << 16 = 65536.
                pluginGeneratedSerialDescriptor.addElement("from_link", true);
                pluginGeneratedSerialDescriptor.addElement("description", true);
                pluginGeneratedSerialDescriptor.addElement("version", true);
                pluginGeneratedSerialDescriptor.addElement("version_group", true);
                pluginGeneratedSerialDescriptor.addElement("keep_forever", true);
                pluginGeneratedSerialDescriptor.addElement("is_current_version", true);
                pluginGeneratedSerialDescriptor.addElement("type", true);
                pluginGeneratedSerialDescriptor.addElement("parent", true);
                pluginGeneratedSerialDescriptor.addElement("obj_hash", true);
                // The wire name public_links is element 25 and is stored in the talnoNor field.
                pluginGeneratedSerialDescriptor.addElement("public_links", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // Reads the shared StorageObject.childSerializers array for the two list
                // serializers so all three methods use the same instances.
                KSerializer<Object>[] kSerializerArr = ObjectsResponse.StorageObject.childSerializers;
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                KSerializer lValueOf = BuiltinSerializersKt.getNullable(longSerializer);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Order matches the descriptor: nullable serializers for boxed fields, plain
                // LongSerializer for size at 10, plain BooleanSerializer for fromLink at 16, and
                // the shared list serializers at 7 and 25.
                return new KSerializer[]{lValueOf, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ObjectsResponse.StorageObject.FolderMetadata.FolderMetadataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(ObjectsResponse.StorageObject.User.UserSerializer.INSTANCE), kSerializerArr[7], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), longSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[25]};
            }

            @Override
            public final ObjectsResponse.StorageObject deserialize(Decoder decoder) {
                Intrinsics.f("decoder", decoder);
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                // Kept in a local because slots 7 and 25 are read inside the loop.
                KSerializer<Object>[] kSerializerArr = ObjectsResponse.StorageObject.childSerializers;
                Long id = null;
                String downloadUrl = null;
                FolderMetadata folderMetadata = null;
                Long lastOpened = null;
                Long lastModified = null;
                Long createdAt = null;
                User user = null;
                List userAccess = null;
                String name = null;
                String key = null;
                // Stays 0 unless size appears, matching the default the mask constructor applies.
                long size = 0L;
                Boolean hasCover = null;
                Boolean isFavorite = null;
                Boolean isTrash = null;
                Boolean isShared = null;
                Boolean hasLink = null;
                // Stays false unless from_link appears.
                boolean fromLink = false;
                String description = null;
                Integer version = null;
                String versionGroup = null;
                Boolean keepForever = null;
                Boolean isCurrentVersion = null;
                String type = null;
                Long parent = null;
                String objHash = null;
                List talnoNor = null;
                // One bit per element found; for example an item with only id, name and size gives
                // 1 + 256 + 1024 = 1281.
                int i3 = 0;
                boolean z = true;
                while (z) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    // A switch over the element index; -1 ends the loop and 0 to 25 decode one
                    // field each.
                    switch (iDecodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            id = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, id);
                            i3 |= 1;
                            break;
                        case 1:
                            downloadUrl = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, downloadUrl);
                            i3 |= 2;
                            break;
                        case 2:
                            folderMetadata = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, ObjectsResponse.StorageObject.FolderMetadata.FolderMetadataSerializer.INSTANCE, folderMetadata);
                            i3 |= 4;
                            break;
                        case 3:
                            lastOpened = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, LongSerializer.INSTANCE, lastOpened);
                            i3 |= 8;
                            break;
                        case 4:
                            lastModified = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, LongSerializer.INSTANCE, lastModified);
                            i3 |= 16;
                            break;
                        case 5:
                            createdAt = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, LongSerializer.INSTANCE, createdAt);
                            i3 |= 32;
                            break;
                        case 6:
                            // Decodes the nested user with UserSerializer and passes the earlier
                            // value back for a repeated key.
                            user = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, ObjectsResponse.StorageObject.User.UserSerializer.INSTANCE, user);
                            i3 |= 64;
                            break;
                        case 7:
                            // Decoded as a non-nullable element through slot 7, so each entry runs
                            // through UserAccessSerializer.
                            userAccess = (List) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, kSerializerArr[7], userAccess);
                            i3 |= 128;
                            break;
                        case 8:
                            name = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, name);
                            i3 |= 256;
                            break;
                        case 9:
                            key = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, key);
                            i3 |= 512;
                            break;
                        case 10:
                            // size is read as a primitive long; an explicit null for it is not
                            // turned into null here.
                            size = compositeDecoderBeginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 10);
                            i3 |= 1024;
                            break;
                        case 11:
                            hasCover = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, BooleanSerializer.INSTANCE, hasCover);
                            i3 |= 2048;
                            break;
                        case 12:
                            isFavorite = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, BooleanSerializer.INSTANCE, isFavorite);
                            i3 |= 4096;
                            break;
                        case 13:
                            isTrash = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, BooleanSerializer.INSTANCE, isTrash);
                            i3 |= 8192;
                            break;
                        case 14:
                            isShared = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, BooleanSerializer.INSTANCE, isShared);
                            i3 |= 16384;
                            break;
                        case 15:
                            hasLink = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, BooleanSerializer.INSTANCE, hasLink);
                            i3 |= 32768;
                            break;
                        case 16:
                            // from_link is read as a primitive boolean.
                            fromLink = compositeDecoderBeginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 16);
                            i3 |= 65536;
                            break;
                        case 17:
                            description = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, StringSerializer.INSTANCE, description);
                            i3 |= 131072;
                            break;
                        case 18:
                            version = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, IntSerializer.INSTANCE, version);
                            i3 |= 262144;
                            break;
                        case 19:
                            versionGroup = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, StringSerializer.INSTANCE, versionGroup);
                            i3 |= 524288;
                            break;
                        case 20:
                            keepForever = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, BooleanSerializer.INSTANCE, keepForever);
                            i3 |= 1048576;
                            break;
                        case 21:
                            isCurrentVersion = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, BooleanSerializer.INSTANCE, isCurrentVersion);
                            i3 |= 2097152;
                            break;
                        case 22:
                            type = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, StringSerializer.INSTANCE, type);
                            i3 |= 4194304;
                            break;
                        case 23:
                            parent = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, LongSerializer.INSTANCE, parent);
                            i3 |= 8388608;
                            break;
                        case 24:
                            objHash = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 24, StringSerializer.INSTANCE, objHash);
                            i3 |= 16777216;
                            break;
                        case 25:
                            // public_links is decoded through slot 25 into talnoNor, one
                            // PublicLinkSerializer call per entry.
                            talnoNor = (List) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 25, kSerializerArr[25], talnoNor);
                            i3 |= 33554432;
                            break;
                        default:
                            // Any index outside 0 to 25 raises UnknownFieldException.
                            throw new UnknownFieldException(iDecodeElementIndex);
                    }
                }
                // The structure is closed before the object is built.
                compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
                // No share info value is passed, so the decoded item's shareInfo is null.
                return new ObjectsResponse.StorageObject(i3, id, downloadUrl, folderMetadata, lastOpened, lastModified, createdAt, user, userAccess, name, key, size, hasCover, isFavorite, isTrash, isShared, hasLink, fromLink, description, version, versionGroup, keepForever, isCurrentVersion, type, parent, objHash, talnoNor);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                ObjectsResponse.StorageObject value = (ObjectsResponse.StorageObject) obj;
                Intrinsics.f("encoder", encoder);
                Intrinsics.f("value", value);
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                // Kept in a local for the two list elements written below.
                KSerializer[] kSerializerArr = ObjectsResponse.StorageObject.childSerializers;
                // Each nullable element is written when y on the descriptor returns true or when
                // the value is not null; all-default values are left out.
                if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.id != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, value.id);
                }
                if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.downloadUrl != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.downloadUrl);
                }
                if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.folderMetadata != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, ObjectsResponse.StorageObject.FolderMetadata.FolderMetadataSerializer.INSTANCE, value.folderMetadata);
                }
                if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.lastOpened != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, LongSerializer.INSTANCE, value.lastOpened);
                }
                if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.lastModified != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, LongSerializer.INSTANCE, value.lastModified);
                }
                if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.createdAt != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, LongSerializer.INSTANCE, value.createdAt);
                }
                if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.user != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, ObjectsResponse.StorageObject.User.UserSerializer.INSTANCE, value.user);
                }
                // user_access is compared against EmptyList, its decode default, so an empty list
                // is left out unless y on the descriptor returns true.
                if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(value.userAccess, EmptyList.INSTANCE)) {
                    compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 7, kSerializerArr[7], value.userAccess);
                }
                if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.name != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, value.name);
                }
                if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.key != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, value.key);
                }
                // size is compared against 0, its default; any non-zero size, negative ones
                // included, is written.
                if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.size != 0) {
                    compositeEncoderBeginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 10, value.size);
                }
                if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.hasCover != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, BooleanSerializer.INSTANCE, value.hasCover);
                }
                if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.isFavorite != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, BooleanSerializer.INSTANCE, value.isFavorite);
                }
                if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.isTrash != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, BooleanSerializer.INSTANCE, value.isTrash);
                }
                if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.isShared != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, BooleanSerializer.INSTANCE, value.isShared);
                }
                if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.hasLink != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, BooleanSerializer.INSTANCE, value.hasLink);
                }
                // fromLink is written only when true or when y on the descriptor returns true,
                // since false is its default.
                if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.fromLink) {
                    compositeEncoderBeginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 16, value.fromLink);
                }
                if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.description != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, StringSerializer.INSTANCE, value.description);
                }
                if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.version != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, IntSerializer.INSTANCE, value.version);
                }
                if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.versionGroup != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, StringSerializer.INSTANCE, value.versionGroup);
                }
                if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.keepForever != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, BooleanSerializer.INSTANCE, value.keepForever);
                }
                if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.isCurrentVersion != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, BooleanSerializer.INSTANCE, value.isCurrentVersion);
                }
                if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.type != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, StringSerializer.INSTANCE, value.type);
                }
                if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.parent != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, LongSerializer.INSTANCE, value.parent);
                }
                if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.objHash != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 24, StringSerializer.INSTANCE, value.objHash);
                }
                // An empty talnoNor list of any type is omitted, as with user_access.
                if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(value.talnoNor, EmptyList.INSTANCE)) {
                    compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 25, kSerializerArr[25], value.talnoNor);
                }
                // Ends the object after 26 elements; shareInfo is not among them, so it is lost in
                // a round trip through this serializer.
                compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
            }
        }
    }

    /**
     * Companion for ObjectsResponse; its serializer() returns the singleton below.
     */
    public static final class ObjectsResponseCompanion {
        public final KSerializer<ObjectsResponse> serializer() {
            return ObjectsResponse.ObjectsResponseSerializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer for ObjectsResponse; it delegates the results list to
     * StorageObjectSerializer through slot 2.
     */
    public static final class ObjectsResponseSerializer implements GeneratedSerializer {

        public static final ObjectsResponseSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ObjectsResponseSerializer objectsResponseSerializer = new ObjectsResponseSerializer();
            INSTANCE = objectsResponseSerializer;
            // Five optional elements in the order scroll_id, count, results, next, previous, which
            // fixes the indexes and mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.quavevex.drive.data.network.objectsapi.model.ObjectsResponse", objectsResponseSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("scroll_id", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("results", true);
            pluginGeneratedSerialDescriptor.addElement("next", true);
            pluginGeneratedSerialDescriptor.addElement("previous", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reads ObjectsResponse.serializers for slot 2 so the same list serializer is used
            // everywhere.
            KSerializer<Object>[] kSerializerArr = ObjectsResponse.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // scroll_id, next and previous are nullable strings, count a nullable Integer and
            // results the non-nullable list serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), kSerializerArr[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ObjectsResponse deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Kept in a local because slot 2 is read inside the loop.
            KSerializer<Object>[] kSerializerArr = ObjectsResponse.serializers;
            Object objDecodeNullableSerializableElement = null;
            Object objDecodeNullableSerializableElement2 = null;
            Object objDecodeSerializableElement = null;
            Object objDecodeNullableSerializableElement3 = null;
            Object objDecodeNullableSerializableElement4 = null;
            int i3 = 0;
            boolean z = true;
            // Runs until the decoder reports -1; each found element sets bit 1 << index in the
            // mask.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, objDecodeNullableSerializableElement);
                    i3 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    objDecodeNullableSerializableElement2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, objDecodeNullableSerializableElement2);
                    i3 |= 2;
                } else if (iDecodeElementIndex == 2) {
                    // results is decoded as a non-nullable element through slot 2, with each entry
                    // going through StorageObjectSerializer.
                    objDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], objDecodeSerializableElement);
                    i3 |= 4;
                } else if (iDecodeElementIndex == 3) {
                    objDecodeNullableSerializableElement3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, objDecodeNullableSerializableElement3);
                    i3 |= 8;
                } else {
                    if (iDecodeElementIndex != 4) {
                        // Any index outside 0 to 4 raises UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    objDecodeNullableSerializableElement4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, objDecodeNullableSerializableElement4);
                    i3 |= 16;
                }
            }
            compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The mask constructor turns an absent results into EmptyList and each other absent
            // element into null.
            return new ObjectsResponse(i3, (String) objDecodeNullableSerializableElement, (Integer) objDecodeNullableSerializableElement2, (List) objDecodeSerializableElement, (String) objDecodeNullableSerializableElement3, (String) objDecodeNullableSerializableElement4);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ObjectsResponse value = (ObjectsResponse) obj;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // scroll_id is written when y on the descriptor returns true or when scrollId is not
            // null.
            if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.scrollId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, value.scrollId);
            }
            if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.count != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, value.count);
            }
            // results is compared against EmptyList, so an empty results list is left out, as with
            // user_access and public_links.
            if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(value.results, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, ObjectsResponse.serializers[2], value.results);
            }
            if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.next != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, value.next);
            }
            if (compositeEncoderBeginStructure.y(pluginGeneratedSerialDescriptor) || value.previous != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, value.previous);
            }
            // Ends the object after the five elements.
            compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
