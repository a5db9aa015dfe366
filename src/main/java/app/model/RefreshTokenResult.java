/*
 * Holds a nullable access token and token id that kotlinx.serialization reads and writes under the
 * keys "access" and "token_id". A nested serializer singleton, reached through the companion's
 * serializer(), owns one descriptor built in its static block. deserialize walks element indices
 * from the decoder, records which fields arrived in a bit mask, then fills a bare instance.
 * serialize writes each field only when it is non-null or the encoder asks for defaults. equals,
 * hashCode and toString treat both fields as the value.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RefreshTokenResult {

    /**
     * Single shared companion; callers get the serializer through it instead of creating one.
     */
    public static final RefreshTokenResultCompanion Companion = new RefreshTokenResultCompanion();

    /**
     * Both fields are public, mutable and start as null; null is also the default the serializer
     * may leave out of the output.
     */
    public String accessToken;
    public Long tokenId;

    public RefreshTokenResult() {
        this.accessToken = null;
        this.tokenId = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshTokenResult)) {
            return false;
        }
        RefreshTokenResult refreshTokenResult = (RefreshTokenResult) obj;
        if (!Intrinsics.areEqual(this.accessToken, refreshTokenResult.accessToken)) {
            return false;
        }
        if (Intrinsics.areEqual(this.tokenId, refreshTokenResult.tokenId)) {
            return true;
        }
        return false;
    }

    /**
     * Computes 31 * h(accessToken) + h(tokenId), using 0 for a null field; e.g. a null token with
     * tokenId 5 gives 0 * 31 + 5 = 5.
     */
    @Override
    public int hashCode() {
        int hashCode;
        String str = this.accessToken;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = hashCode * 31;
        Long l = this.tokenId;
        if (l != null) {
            i = l.hashCode();
        }
        return i2 + i;
    }

    @Override
    public String toString() {
        // The label printed for accessToken is "access", its serial key, not the field name.
        return "RefreshTokenResult(access=" + this.accessToken + ", tokenId=" + this.tokenId + ")";
    }

    public static final class RefreshTokenResultCompanion {
        public final KSerializer<RefreshTokenResult> serializer() {
            return RefreshTokenResultSerializer.INSTANCE;
        }
    }

    // Used by the serializer, which sets the fields afterwards.
    public RefreshTokenResult(int i) {
    }

    public static final class RefreshTokenResultSerializer implements GeneratedSerializer<RefreshTokenResult> {
        /**
         * Assigned once in the static block below; indices 0 and 1 used in deserialize and
         * serialize must match the order of its addElement calls.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        public static final RefreshTokenResultSerializer INSTANCE;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order follows the descriptor indices: index 0 is a nullable string, index 1 a
            // nullable long.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return RefreshTokenResultSerializer.descriptor;
        }

        @Override
        public RefreshTokenResult deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serDesc = RefreshTokenResultSerializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serDesc);
            boolean readMore = true;
            String accessToken = null;
            Long tokenId = null;
            // Bit flags of the fields present in the input.
            int seen = 0;
            while (readMore) {
                // -1 means no more elements; 0 and 1 are the two known fields, and any other index
                // raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serDesc);
                if (decodeElementIndex == -1) {
                    readMore = false;
                }
                else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The value read so far is passed in, so a repeated key hands the decoder the
                    // earlier result; bit 2 records that token_id appeared.
                    tokenId = beginStructure.decodeNullableSerializableElement(serDesc, 1, LongSerializer.INSTANCE, tokenId);
                    seen |= 2;
                }
                else {
                    accessToken = beginStructure.decodeNullableSerializableElement(serDesc, 0, StringSerializer.INSTANCE, accessToken);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(serDesc);
            // The int-taking constructor sets nothing, so both fields are assigned here; a field
            // whose bit is clear gets null, e.g. input with only token_id gives seen = 2 and a
            // null accessToken.
            RefreshTokenResult refreshTokenResult = new RefreshTokenResult(0);
            if ((seen & 1) == 0) {
                refreshTokenResult.accessToken = null;
            }
            else {
                refreshTokenResult.accessToken = accessToken;
            }
            if ((seen & 2) == 0) {
                refreshTokenResult.tokenId = null;
            }
            else {
                refreshTokenResult.tokenId = tokenId;
            }
            return refreshTokenResult;
        }

        @Override
        public void serialize(Encoder objEncoder, RefreshTokenResult objRefreshTokenResult) {
            PluginGeneratedSerialDescriptor serDesc = RefreshTokenResultSerializer.descriptor;
            CompositeEncoder compositeEncoder = objEncoder.beginStructure(serDesc);
            RefreshTokenResultCompanion companion = RefreshTokenResult.Companion;
            // A field is written only when non-null or when the encoder asks for defaults, so with
            // both fields null and defaults off nothing is written inside the structure.
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serDesc, 0);
            String accessToken = objRefreshTokenResult.accessToken;
            if (encodeDefaults || accessToken != null) {
                compositeEncoder.encodeNullableSerializableElement(serDesc, 0, StringSerializer.INSTANCE, accessToken);
            }
            boolean encodeDefaults1 = compositeEncoder.shouldEncodeElementDefault(serDesc, 1);
            Long tokenId = objRefreshTokenResult.tokenId;
            if (encodeDefaults1 || tokenId != null) {
                compositeEncoder.encodeNullableSerializableElement(serDesc, 1, LongSerializer.INSTANCE, tokenId);
            }
            compositeEncoder.endStructure(serDesc);
        }

        static {
            INSTANCE = new RefreshTokenResultSerializer();
            // INSTANCE must be set first because the descriptor is built around it; both elements
            // are optional, so missing keys decode to null instead of failing.
            PluginGeneratedSerialDescriptor tmpDescriptor = new PluginGeneratedSerialDescriptor("ir.quavevex.drive.common.model.RefreshTokenResult", RefreshTokenResultSerializer.INSTANCE, 2);
            tmpDescriptor.addElement("access", true);
            tmpDescriptor.addElement("token_id", true);
            descriptor = tmpDescriptor;
        }
    }
}
