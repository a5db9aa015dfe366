/*
 * Immutable record of id, status, a nullable Plan, a nullable rrn string, an active flag, a
 * creation time and a nullable expiry, with kotlinx.serialization support. Decoding collects
 * element values plus a presence mask and hands both to the eight-argument constructor. That
 * constructor rejects input without id or status and gives each absent optional field its default.
 * Encoding always writes id and status and writes the other fields only when they differ from
 * those defaults or the encoder asks for defaults. The plan element is read and written by Plan's
 * own serializer.
 */
package app.model;

import kc.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Results {
    public final static ResultsCompanion Companion = new ResultsCompanion();

    /**
     * All fields are final and set only by the two constructors, so a changed value needs a new
     * instance.
     */
    public final int id;
    public final int status;
    public final Plan plan;
    public final String rrn;
    public final boolean isActive;
    public final long createdAt;
    public final Long expiresAt;

    /**
     * Builds an instance around a plan with fixed values: id 0, status 1, isActive false,
     * createdAt -1, and null rrn and expiresAt.
     */
    public Results(Plan p) {
        this.id = 0;
        this.status = 1;
        this.plan = p;
        this.rrn = null;
        this.isActive = false;
        this.createdAt = -1;
        this.expiresAt = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other){
            return true;
        }
        if (!(other instanceof Results)){
            return false;
        }
        Results results = (Results)other;
        if (this.id != results.id) {
            return false;
        }
        if (this.status != results.status) {
            return false;
        }
        // Fields are compared in declaration order, returning false at the first difference.
        if (!Intrinsics.areEqual(this.plan, results.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rrn, results.rrn)) {
            return false;
        }
        if (this.isActive != results.isActive) {
            return false;
        }
        if (this.createdAt != results.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, results.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying the running value by 31 and adding; the boolean
        // maps to 1231 or 1237 as Boolean.hashCode does, and createdAt XORs its high and low
        // halves, e.g. -1 gives (int)(0xFFFFFFFF00000000) = 0.
        int hashCode = (id * 31 + this.status) * 31;
        Plan plan = this.plan;
        int d = (hashCode + (plan != null ? plan.hashCode() : 0)) * 31;
        String str = this.rrn;
        int valueOf = str != null ? str.hashCode() : 0;
        int n3 = (d + valueOf) * 31;
        int n4 = this.isActive ? 1231 : 1237;
        int n5 = (n3 + n4) * 31;
        long createdAt = this.createdAt;
        int n6 = (int)(createdAt ^ createdAt >>> 32);
        int n7 = n5 + n6;
        Long valueOf2 = this.expiresAt;
        int valueOf3 = valueOf2 != null ? valueOf2.hashCode() : 0;
        return n7 * 31 + valueOf3;
    }

    @Override
    public String toString() {
        return "Results(id=" + this.id + ", status=" + this.status + ", plan=" + this.plan + ", rrn=" + this.rrn + ", isActive=" + this.isActive + ", createdAt=" + this.createdAt + ", expiresAt=" + this.expiresAt + ")";
    }

    public static final class ResultsCompanion {

        public final KSerializer<Results> serializer() {
            return ResultsSerializer.INSTANCE;
        }
    }

    // Bits of seen1 mark the fields present in the input; id and status are required.
    public Results(int seen1, int id, int status, Plan plan, String rrn, boolean isActive, long createdAt, Long expiresAt) {

        // Bits 1 and 2 mark id and status, the required elements; e.g. seen1 = 5 (id and plan
        // only) gives 5 & 3 = 1, so a missing-field exception naming this descriptor is raised.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ResultsSerializer.descriptor);
            throw null;
        }

        this.id = id;
        this.status = status;
        // The remaining bits 4, 8, 16, 32 and 64 (plan, rrn, isActive, createdAt, expiresAt) each
        // choose between the decoded value and the default.
        if ((seen1 & 4) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }

        if ((seen1 & 8) == 0) {
            this.rrn = null;
        } else {
            this.rrn = rrn;
        }
        this.isActive = (seen1 & 16) == 0 ? false : isActive;
        if ((seen1 & 32) == 0) {
            this.createdAt = -1;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 64) == 0) {
            // An absent expires_at becomes -1, the value serialize leaves out, while an explicit
            // null in the input stays null.
            this.expiresAt = -1L;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    public static final class ResultsSerializer implements GeneratedSerializer<Results> {

        public static final ResultsSerializer INSTANCE;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array order must follow descriptor indices 0 to 6; the pre-increment walks i through
            // them in turn.
            KSerializer<?>[] serializers = new KSerializer[7];
            int i = 0;
            serializers[i] = IntSerializer.INSTANCE;
            serializers[++i] = IntSerializer.INSTANCE;
            serializers[++i] = BuiltinSerializersKt.getNullable(Plan.PlanSerializer.INSTANCE);
            serializers[++i] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[++i] = BooleanSerializer.INSTANCE;
            serializers[++i] = LongSerializer.INSTANCE;
            serializers[++i] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return ResultsSerializer.descriptor;
        }

        @Override
        public Results deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serDesc = ResultsSerializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serDesc);
            Long expiresAt = null;
            Plan plan = null;
            String rrn = null;
            // One bit per element index (1 << index); e.g. reading id, status and created_at gives
            // 1 | 2 | 32 = 35.
            int seen = 0;
            int id = 0;
            int status = 0;
            boolean isActive = false;
            long createdAt = 0L;
            boolean readMore = true;
            while (readMore) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serDesc);
                switch (decodeElementIndex) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        id = beginStructure.decodeIntElement(serDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        status = beginStructure.decodeIntElement(serDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable elements pass the value read so far, so a repeated key gives
                        // the decoder the earlier value.
                        plan = beginStructure.decodeNullableSerializableElement(serDesc, 2, Plan.PlanSerializer.INSTANCE, plan);
                        seen |= 4;
                        break;
                    case 3:
                        rrn = beginStructure.decodeNullableSerializableElement(serDesc, 3, StringSerializer.INSTANCE, rrn);
                        seen |= 8;
                        break;
                    case 4:
                        isActive = beginStructure.decodeBooleanElement(serDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        createdAt = beginStructure.decodeLongElement(serDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        expiresAt = beginStructure.decodeNullableSerializableElement(serDesc, 6, LongSerializer.INSTANCE, expiresAt);
                        seen |= 64;
                        break;
                    default:
                        // Indices beyond 6 do not belong to this type and are rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serDesc);
            // Required-field checks and defaults for absent fields happen in the constructor, not
            // in this loop.
            return new Results(seen, id, status, plan, rrn, isActive, createdAt, expiresAt);
        }

        @Override
        public void serialize(Encoder encoder, Results value) {
            PluginGeneratedSerialDescriptor serDesc = ResultsSerializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serDesc);
            // id and status are written unconditionally because the descriptor marks them as
            // required.
            beginStructure.encodeIntElement(serDesc, 0, value.id);
            beginStructure.encodeIntElement(serDesc, 1, value.status);
            boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(serDesc, 2);
            Plan plan = value.plan;
            if (encodeDefaults || plan != null) {
                beginStructure.encodeNullableSerializableElement(serDesc, 2, Plan.PlanSerializer.INSTANCE, plan);
            }
            boolean encodeDefaults1 = beginStructure.shouldEncodeElementDefault(serDesc, 3);
            String rrn = value.rrn;
            if (encodeDefaults1 || rrn != null) {
                beginStructure.encodeNullableSerializableElement(serDesc, 3, StringSerializer.INSTANCE, rrn);
            }
            boolean encodeDefaults2 = beginStructure.shouldEncodeElementDefault(serDesc, 4);
            boolean isActive = value.isActive;
            if (encodeDefaults2 || isActive) {
                beginStructure.encodeBooleanElement(serDesc, 4, isActive);
            }
            boolean encodeDefaults3 = beginStructure.shouldEncodeElementDefault(serDesc, 5);
            long createdAt = value.createdAt;
            // -1 is the createdAt default, so it is omitted unless defaults are encoded.
            if (encodeDefaults3 || createdAt != -1L) {
                beginStructure.encodeLongElement(serDesc, 5, createdAt);
            }
            boolean encodeDefaults4 = beginStructure.shouldEncodeElementDefault(serDesc, 6);
            Long expiresAt = value.expiresAt;
            // A null expiry is always written since it differs from the -1 default; only -1 itself
            // is skipped when defaults are off.
            if (encodeDefaults4 || expiresAt == null || expiresAt.longValue() != -1L) {
                beginStructure.encodeNullableSerializableElement(serDesc, 6, LongSerializer.INSTANCE, expiresAt);
            }
            beginStructure.endStructure(serDesc);
        }

        static {

            // INSTANCE is set before the descriptor is created because the descriptor is built
            // around it.
            ResultsSerializer resultsSerializer = new ResultsSerializer();
            INSTANCE = resultsSerializer;
            // Element names and order define the wire keys and the indices used in deserialize,
            // serialize and childSerializers; the boolean marks whether a key may be absent.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.quavevex.drive.common.model.Results", resultsSerializer, 7);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("plan", true);
            serialDescriptor.addElement("rrn", true);
            serialDescriptor.addElement("is_active", true);
            serialDescriptor.addElement("created_at", true);
            serialDescriptor.addElement("expires_at", true);
            descriptor = serialDescriptor;
        }
        /**
         * A blank static final declared after the static block but assigned inside it, which Java
         * allows for assignments before the declaration.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

    }

}
