/*
 * Wraps a single int count for kotlinx.serialization under the key "count". The nested serializer
 * singleton, reached through the companion, decodes elements until the decoder reports the end,
 * keeps the last count read and falls back to 0 when the key is missing. Encoding writes count
 * only when it is non-zero or the encoder requests defaults, which round-trips with that fallback.
 * Equality and hashing use the count alone.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ResultCount {

    public final static ResultCountCompanion Companion = new ResultCountCompanion();

    /**
     * 0 is both the value omitted on encode and the value assumed on decode when the key is
     * absent.
     */
    public int count;

    public ResultCount() {
        count = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ResultCount ? ((ResultCount)other).count == count : false;

    }

    @Override
    public int hashCode() {
        // The count itself is the hash, which matches equals comparing only count.
        return count;
    }

    @Override
    public String toString() {
        return "ResultCount(count=" + count + ")";
    }

    public static final class ResultCountCompanion {
        public final KSerializer<ResultCount> serializer() {
            return ResultCount.ResultCountSerializer.INSTANCE;
        }
    }

    // Used by the serializer, which sets the field afterwards.
    public ResultCount(int i) {
    }

    public static final class ResultCountSerializer implements GeneratedSerializer<ResultCount> {

        @Override
        public ResultCount deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = ResultCountSerializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int count = 0;
            // Set to 1 once index 0 is read; stays 0 for input that has no count key.
            int seen = 0;
            boolean readMore = true;
            while (readMore) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    readMore = false;
                } else if (decodeElementIndex != 0) {
                    // Only index 0 exists, so any other index is an unknown field.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    count = beginStructure.decodeIntElement(descriptor, 0);
                    seen = 1;
                }
            }
            beginStructure.endStructure(descriptor);
            ResultCount resultCount = new ResultCount(0);
            // A missing key gives 0, the same as the no-argument constructor; e.g. an empty object
            // decodes to ResultCount(count=0).
            if (seen == 0) {
                resultCount.count = 0;
            } else {
                resultCount.count = count;
            }
            return resultCount;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        /**
         * Static initializers run in textual order, so INSTANCE is already set when the static
         * block below builds the descriptor with it.
         */
        public static final ResultCountSerializer INSTANCE = new ResultCountSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ResultCount value) {
            PluginGeneratedSerialDescriptor descriptor = ResultCountSerializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            ResultCountCompanion companion = ResultCount.Companion;
            boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(descriptor, 0);
            int count = value.count;
            // A count of 0 is skipped unless defaults are encoded; this is lossless because
            // decoding an absent count yields 0.
            if (encodeDefaults || count != 0) {
                beginStructure.encodeIntElement(descriptor, 0, count);
            }
            beginStructure.endStructure(descriptor);
        }

        static {
            ResultCountSerializer resultCountSerializer = ResultCountSerializer.INSTANCE;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.quavevex.drive.common.model.ResultCount", resultCountSerializer, 1);
            // Marked optional, so its absence on decode is allowed instead of raising a
            // missing-field error.
            serialDescriptor.addElement("count", true);
            descriptor = serialDescriptor;
        }
    }
}
