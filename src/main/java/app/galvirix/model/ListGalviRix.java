/*
 * Models a paged response and its items for kotlinx.serialization, using hand-written serializers
 * that map wire keys to fields and back. Decoding walks the element indexes the decoder reports
 * and records each key it sees in a bitmask. That mask goes to a constructor that puts a default
 * in every field whose key was absent. Encoding works the other way: it leaves out any field that
 * still holds its default unless the format asks for defaults, so a missing key and a default
 * value decode alike. The page's list elements use the item serializer singleton, and each item
 * can map its status string onto UploadStatus to test it against an accepted group.
 */
package app.galvirix.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;

import app.model.UploadStatus;

import util.HashUtils;

import java.util.List;

import kc.Intrinsics;

/**
 * A decoded page holding next, previous, count and a results list of GalviRix. Every key may be
 * missing.
 */
@Serializable
public final class ListGalviRix {

    /**
     * Shared companion whose serializer() returns the page serializer singleton.
     */
    public static final ListGalviRixCompanion Companion = new ListGalviRixCompanion();

    /**
     * Only index 3 is read; the first three slots stay null because those serializers are built
     * inline. The list serializer refers to GalviRixSerializer.INSTANCE, so loading this class also
     * initialises that one.
     */
    public static final KSerializer[] childSerializers = {
            null, null, null, new ArrayListSerializer(ListGalviRix.GalviRix.GalviRixSerializer.INSTANCE)
    };
    /**
     * Null both when the key is absent and when it is present with an explicit null value.
     */
    public final String next;

    public final String previous;

    /**
     * Zero when the key is absent, so a missing count cannot be told apart from a real count of
     * zero.
     */
    public final int count;

    /**
     * Filled from the "results" key. The decode paths shown never leave it null: it is either the
     * decoded list or EmptyList.INSTANCE.
     */
    public final List<GalviRix> galviRixList;

    // Each bit of seen marks a field that was present in the decoded input.
    public ListGalviRix(int seen, int count, String next, String previous, List galviRixList) {
        // Bit layout is 1 for next, 2 for previous, 4 for count and 8 for the list; seen = 5, for
        // example, keeps next and count and defaults the other two.
        if ((seen & 1) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }

        if ((seen & 2) == 0) {
            this.previous = null;
        } else {
            this.previous = previous;
        }

        if ((seen & 4) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }

        // The default is the shared empty list rather than null, so callers can iterate without a
        // null check.
        if ((seen & 8) == 0) {
            this.galviRixList = EmptyList.INSTANCE;
        } else {
            this.galviRixList = galviRixList;
        }

    }

    /**
     * Compares the four fields in declaration order and stops at the first difference; the list
     * comparison covers every item through GalviRix.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListGalviRix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, ((ListGalviRix) other).next)) {
            return false;
        } else if (!Intrinsics.areEqual(this.previous, ((ListGalviRix) other).previous)) {
            return false;
        } else if (this.count != ((ListGalviRix) other).count) {
            return false;
        } else {
            return Intrinsics.areEqual(this.galviRixList, ((ListGalviRix) other).galviRixList);
        }
    }

    /**
     * Uses the usual 31-multiplier chain with null strings counting as 0; with next and previous
     * null, count 2 and an empty list, this gives ((0*31+0)*31+2)*31 = 62, plus the list hash.
     */
    @Override
    public int hashCode() {
        String nextValue = this.next;
        int result = (nextValue == null ? 0 : nextValue.hashCode()) * 31;
        String previousValue = this.previous;
        result = ((result + (previousValue != null ? previousValue.hashCode() : 0)) * 31 + this.count) * 31;
        return this.galviRixList.hashCode() + result;
    }

    /**
     * The list part prints each item through GalviRix.toString, so a long page yields a long
     * string.
     */
    @Override
    public String toString() {
        return "ListGalviRix(next=" + this.next + ", previous=" + this.previous + ", count=" + this.count + ", galviRixList=" + this.galviRixList + ')';
    }

    /**
     * Produces the same values as the seen-mask constructor with seen = 0, which keeps the
     * no-argument and decoded defaults in step.
     */
    public ListGalviRix() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.next = null;
        this.previous = null;
        this.count = 0;
        this.galviRixList = emptyList;
    }


    /**
     * Stateless singleton that pairs the four-element descriptor with the element-by-element read
     * and write logic below.
     */
    public static final class ListGalviRixSerializer implements GeneratedSerializer {
        public static final ListGalviRix.ListGalviRixSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Array position must match the descriptor index; next and previous are wrapped as
         * nullable because both may carry an explicit null.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = ListGalviRix.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nextSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer previousSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{nextSerializer, previousSerializer, IntSerializer.INSTANCE, serializers[3]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return ListGalviRix.ListGalviRixSerializer.descriptor;
        }

        static {
            // INSTANCE is set before the descriptor is built because the descriptor constructor is
            // handed this serializer instance.
            ListGalviRix.ListGalviRixSerializer serializer = new ListGalviRix.ListGalviRixSerializer();
            INSTANCE = serializer;
            // Element order fixes the index used by deserialize, serialize and the seen bits.
            // "results" is the wire name of galviRixList. Every element is marked optional, so any
            // subset of keys decodes.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ir.quavevex.drive.data.network.objectsapi.model.ListGalviRix", serializer, 4);
            serialDesc.addElement("next", true);
            serialDesc.addElement("previous", true);
            serialDesc.addElement("count", true);
            serialDesc.addElement("results", true);
            descriptor = serialDesc;
        }

        /**
         * Reads keys in whatever order the input gives them, then builds the object once through
         * the seen-mask constructor.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            PluginGeneratedSerialDescriptor serialDesc = ListGalviRix.ListGalviRixSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = ListGalviRix.childSerializers;
            String next = null;
            String previous = null;
            List galviRixList = null;
            // Starts empty, so any key never reached in the loop keeps its constructor default
            // regardless of the local's starting value.
            int seen = 0;
            int count = 0;
            boolean reading = true;
            while (reading) {
                // A return of -1 means the structure has no more elements; any other value is a
                // descriptor index from 0 to 3.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index outside 0–3 aborts decoding with an exception
                                    // rather than being skipped.
                                    throw new UnknownFieldException(index);
                                }

                                // The value decoded so far is passed back in, so a repeated
                                // "results" key is decoded again against it, and the later
                                // occurrence decides the stored list.
                                galviRixList = input.decodeSerializableElement(serialDesc, 3, serializers[3], galviRixList);
                                seen |= 8;
                            } else {
                                count = input.decodeIntElement(serialDesc, 2);
                                seen |= 4;
                            }
                        } else {
                            previous = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, previous);
                            seen |= 2;
                        }
                    } else {
                        next = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, next);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // The structure must be closed before building the result; decoders use this call to
            // finish reading the enclosing object.
            input.endStructure(serialDesc);
            // For input holding only "count": 5, seen is 4, so the result has next and previous
            // null, count 5 and an empty list.
            return new ListGalviRix(seen, count, next, previous, galviRixList);
        }

        /**
         * Writes elements in index order and skips any that equal the constructor default, unless
         * the encoder reports it should write defaults for that index.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            ListGalviRix self = (ListGalviRix) value;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", self);
            PluginGeneratedSerialDescriptor serialDesc = ListGalviRix.ListGalviRixSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            // next is written only when it is non-null or output.shouldEncodeElementDefault(serialDesc, 0) is true. A skipped
            // next decodes back to null.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.next != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.next);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.previous != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.previous);
            }

            // A count of 0 is left out like an absent key, and it decodes back to 0 through the
            // default.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.count != 0) {
                output.encodeIntElement(serialDesc, 2, self.count);
            }

            // An empty list that matches EmptyList.INSTANCE is skipped and restored by the default
            // on decode.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.galviRixList, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 3, ListGalviRix.childSerializers[3], self.galviRixList);
            }

            output.endStructure(serialDesc);
        }

    }

    /**
     * Entry point for obtaining the page serializer, for example when passing it explicitly to a
     * format's decode call.
     */
    public static final class ListGalviRixCompanion {
        public final KSerializer<ListGalviRix> serializer() {
            return ListGalviRix.ListGalviRixSerializer.INSTANCE;
        }
    }

    /**
     * One item of the page's results list; its nine fields map to the nine descriptor elements in
     * the same order.
     */
    @Serializable
    public static final class GalviRix {

        public static final GalviRix.GalviRixCompanion Companion = new GalviRix.GalviRixCompanion();

        /**
         * The nullable fields id, url, size, createdAt, updatedAt and parent all default to null
         * when their key is absent.
         */
        public final Long id;

        public final String url;

        public final Float size;

        public final Float createdAt;

        public final Float updatedAt;

        /**
         * Defaults to the literal "None", not null; the serializer below compares against the same
         * literal, so the two must change together.
         */
        public final String status;

        /**
         * A primitive long whose absent-key default is -1, so a decoded 0 and a missing key stay
         * distinguishable.
         */
        public final long user;

        /**
         * Boxed and nullable, but defaults to -1 rather than null; an explicit null in the input
         * stays null.
         */
        public final Long obj;

        public final Long parent;

        // Each bit of seen marks a field that was present in the decoded input.
        public GalviRix(int seen, Long id, String url, Float size, Float createdAt,
                       Float updatedAt, String status, long user, Long obj, Long parent) {
            // Bits run 1, 2, 4 … 256 in field order from id to parent; seen = 96 (32 + 64), for
            // example, keeps only status and user.
            if ((seen & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }

            if ((seen & 2) == 0) {
                this.url = null;
            } else {
                this.url = url;
            }

            if ((seen & 4) == 0) {
                this.size = null;
            } else {
                this.size = size;
            }

            if ((seen & 8) == 0) {
                this.createdAt = null;
            } else {
                this.createdAt = createdAt;
            }

            if ((seen & 16) == 0) {
                this.updatedAt = null;
            } else {
                this.updatedAt = updatedAt;
            }

            // An absent status becomes "None" so that hasValidStatus always has a string to parse.
            if ((seen & 32) == 0) {
                this.status = "None";
            } else {
                this.status = status;
            }

            if ((seen & 64) == 0) {
                this.user = -1L;
            } else {
                this.user = user;
            }

            // Autoboxes -1 into a Long, matching the default that serialize checks for index 7.
            if ((seen & 128) == 0) {
                this.obj = -1L;
            } else {
                this.obj = obj;
            }

            if ((seen & 256) == 0) {
                this.parent = null;
            } else {
                this.parent = parent;
            }

        }

        /**
         * Returns true only when the status parses to an UploadStatus whose ordinal is 0, 1 or 2.
         */
        public final boolean hasValidStatus() {
            UploadStatus uploadStatus;
            // Unknown status strings fall back to None.
            try {
                // valueOf needs an exact constant name, so a string that matches no constant
                // exactly, such as a case variant, falls back like any other unknown value.
                uploadStatus = UploadStatus.valueOf(this.status);
            } catch (Exception e) {
                uploadStatus = UploadStatus.None;
            }

            // The test depends on enum declaration order; reordering or inserting UploadStatus
            // constants changes which statuses pass.
            int ordinal = uploadStatus.ordinal();
            return ordinal == 0 || ordinal == 1 || ordinal == 2;
        }

        /**
         * Field-by-field comparison in declaration order; user is compared as a primitive, and the
         * boxed fields are compared through Intrinsics.areEqual.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ListGalviRix.GalviRix)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.id, ((ListGalviRix.GalviRix) other).id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, ((ListGalviRix.GalviRix) other).url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.size, ((ListGalviRix.GalviRix) other).size)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, ((ListGalviRix.GalviRix) other).createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedAt, ((ListGalviRix.GalviRix) other).updatedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, ((ListGalviRix.GalviRix) other).status)) {
                return false;
            } else if (this.user != ((ListGalviRix.GalviRix) other).user) {
                return false;
            } else if (!Intrinsics.areEqual(this.obj, ((ListGalviRix.GalviRix) other).obj)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.parent, ((ListGalviRix.GalviRix) other).parent);
            }
        }

        /**
         * Builds a 31-multiplier chain over all nine fields in declaration order, with every null
         * boxed field contributing 0.
         */
        @Override
        public int hashCode() {
            Long longValue = this.id;
            int parentHash = 0;
            int fieldHash;
            if (longValue == null) {
                fieldHash = 0;
            } else {
                fieldHash = longValue.hashCode();
            }

            int result = fieldHash * 31;
            String urlValue = this.url;
            if (urlValue == null) {
                fieldHash = 0;
            } else {
                fieldHash = urlValue.hashCode();
            }

            result = (result + fieldHash) * 31;
            Float floatValue = this.size;
            if (floatValue == null) {
                fieldHash = 0;
            } else {
                fieldHash = floatValue.hashCode();
            }

            result = (result + fieldHash) * 31;
            floatValue = this.createdAt;
            if (floatValue == null) {
                fieldHash = 0;
            } else {
                fieldHash = floatValue.hashCode();
            }

            result = (result + fieldHash) * 31;
            floatValue = this.updatedAt;
            if (floatValue == null) {
                fieldHash = 0;
            } else {
                fieldHash = floatValue.hashCode();
            }

            result = (result + fieldHash) * 31;
            // The status step goes through HashUtils.combine with the running result and the
            // multiplier 31 rather than being inlined like the other fields.
            result = HashUtils.combine(this.status, result, 31);
            fieldHash = Long.hashCode(this.user);
            result = (result + fieldHash) * 31;
            longValue = this.obj;
            if (longValue == null) {
                fieldHash = 0;
            } else {
                fieldHash = longValue.hashCode();
            }

            result = (result + fieldHash) * 31;
            longValue = this.parent;
            // parentHash stays at its initial 0 for a null parent, so the last step adds nothing
            // in that case.
            if (longValue != null) {
                parentHash = longValue.hashCode();
            }

            return result + parentHash;
        }


        @Override
        public String toString() {
            return "GalviRix(id=" + this.id + ", url=" + this.url + ", size=" + this.size + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", status=" + this.status + ", user=" + this.user + ", obj=" + this.obj + ", parent=" + this.parent + ')';
        }

        /**
         * Sets the same defaults as the seen-mask constructor with seen = 0, including the "None"
         * status and the -1 values for user and obj.
         */
        public GalviRix() {
            Long defaultObj = -1L;
            this.id = null;
            this.url = null;
            this.size = null;
            this.createdAt = null;
            this.updatedAt = null;
            this.status = "None";
            this.user = -1L;
            this.obj = defaultObj;
            this.parent = null;
        }

        /**
         * Stateless singleton holding the nine-element item descriptor; the page serializer's list
         * serializer points at this INSTANCE.
         */
        public static final class GalviRixSerializer implements GeneratedSerializer {

            public static final GalviRix.GalviRixSerializer INSTANCE;

            /**
             * Index order must follow the descriptor: status and user use non-nullable
             * serializers, and every other element is wrapped as nullable.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                KSerializer idSerializer = BuiltinSerializersKt.getNullable(longSerializer);
                KSerializer urlSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
                return new KSerializer[]{idSerializer, urlSerializer, BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer), StringSerializer.INSTANCE, longSerializer,
                        BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return GalviRix.GalviRixSerializer.descriptor;
            }

            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // INSTANCE is assigned before the descriptor is built, which is handed this
                // serializer instance.
                GalviRix.GalviRixSerializer serializer = new GalviRix.GalviRixSerializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ir.quavevex.drive.data.network.objectsapi.model.ListGalviRix.GalviRix", serializer, 9);
                serialDesc.addElement("id", true);
                serialDesc.addElement("url", true);
                serialDesc.addElement("size", true);
                serialDesc.addElement("created_at", true);
                serialDesc.addElement("updated_at", true);
                serialDesc.addElement("status", true);
                serialDesc.addElement("user", true);
                serialDesc.addElement("obj", true);
                serialDesc.addElement("parent", true);
                descriptor = serialDesc;
            }

            /**
             * Each element is written only if it differs from its constructor default or if the
             * encoder asks for defaults at that index.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                ListGalviRix.GalviRix self = (ListGalviRix.GalviRix) value;
                Intrinsics.f("encoder", encoder);
                Intrinsics.f("value", self);
                PluginGeneratedSerialDescriptor serialDesc = ListGalviRix.GalviRix.GalviRixSerializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);

                if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
                    output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, self.id);
                }

                if (output.shouldEncodeElementDefault(serialDesc, 1) || self.url != null) {
                    output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.url);
                }

                if (output.shouldEncodeElementDefault(serialDesc, 2) || self.size != null) {
                    output.encodeNullableSerializableElement(serialDesc, 2, FloatSerializer.INSTANCE, self.size);
                }

                if (output.shouldEncodeElementDefault(serialDesc, 3) || self.createdAt != null) {
                    output.encodeNullableSerializableElement(serialDesc, 3, FloatSerializer.INSTANCE, self.createdAt);
                }

                if (output.shouldEncodeElementDefault(serialDesc, 4) || self.updatedAt != null) {
                    output.encodeNullableSerializableElement(serialDesc, 4, FloatSerializer.INSTANCE, self.updatedAt);
                }

                // Status is skipped only when it equals "None", which decodes back to "None"
                // through the default.
                if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.status, "None")) {
                    output.encodeStringElement(serialDesc, 5, self.status);
                }

                if (output.shouldEncodeElementDefault(serialDesc, 6) || self.user != -1L) {
                    output.encodeLongElement(serialDesc, 6, self.user);
                }

                // obj is written when it is null or holds anything but -1, so an explicit null is
                // kept through a round trip instead of turning into -1; for example, 7 is written
                // and -1 is skipped.
                Long obj = self.obj;
                if (output.shouldEncodeElementDefault(serialDesc, 7) || obj == null || obj.longValue() != -1L) {
                    output.encodeNullableSerializableElement(serialDesc, 7, LongSerializer.INSTANCE, self.obj);
                }

                if (output.shouldEncodeElementDefault(serialDesc, 8) || self.parent != null) {
                    output.encodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, self.parent);
                }

                output.endStructure(serialDesc);
            }

            /**
             * Mirrors the page deserializer: it loops over element indexes, stores each value and
             * its seen bit, then builds the item once at the end.
             */
            @Override
            public Object deserialize(Decoder decoder) {
                Intrinsics.f("decoder", decoder);
                PluginGeneratedSerialDescriptor serialDesc = ListGalviRix.GalviRix.GalviRixSerializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                Long id = null;
                Float updatedAt = null;
                String url = null;
                Float size = null;
                Float createdAt = null;
                Long obj = null;
                // This 0 reaches the field only when bit 64 is set; otherwise the constructor
                // replaces it with -1.
                long user = 0L;
                int seen = 0;
                // Used only when bit 32 is set, so the null here never reaches the field, and a
                // decoded status is always non-null.
                String status = null;
                Long parent = null;
                boolean reading = true;

                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    // Case numbers are descriptor indexes; each case sets the bit that the
                    // seen-mask constructor tests for the same field.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            url = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, url);
                            seen |= 2;
                            break;
                        case 2:
                            size = input.decodeNullableSerializableElement(serialDesc, 2, FloatSerializer.INSTANCE, size);
                            seen |= 4;
                            break;
                        case 3:
                            createdAt = input.decodeNullableSerializableElement(serialDesc, 3, FloatSerializer.INSTANCE, createdAt);
                            seen |= 8;
                            break;
                        case 4:
                            updatedAt = input.decodeNullableSerializableElement(serialDesc, 4, FloatSerializer.INSTANCE, updatedAt);
                            seen |= 16;
                            break;
                        case 5:
                            status = input.decodeStringElement(serialDesc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            user = input.decodeLongElement(serialDesc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            obj = input.decodeNullableSerializableElement(serialDesc, 7, LongSerializer.INSTANCE, obj);
                            seen |= 128;
                            break;
                        case 8:
                            parent = input.decodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, parent);
                            seen |= 256;
                            break;
                        default:
                            // Any index the descriptor does not define aborts decoding with an
                            // exception.
                            throw new UnknownFieldException(index);
                    }
                }

                input.endStructure(serialDesc);
                // For input holding only "status" and "user", seen is 96, so id, url, size,
                // createdAt, updatedAt and parent are null and obj is -1.
                return new GalviRix(seen, id, url, size, createdAt, updatedAt, status, user, obj, parent);
            }
        }

        /**
         * Entry point for obtaining the item serializer when one item must be encoded or decoded
         * on its own.
         */
        public static final class GalviRixCompanion {
            public final KSerializer<GalviRix> serializer() {
                return ListGalviRix.GalviRix.GalviRixSerializer.INSTANCE;
            }
        }
    }
}
