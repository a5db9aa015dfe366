/*
 * Response body with one optional pageId, encoded and decoded by kotlinx.serialization under the
 * name page_id. The nested serializer describes one optional element and writes pageId when it is
 * non-null or when the encoder asks for defaults. On decode it records in a bit mask whether
 * page_id appeared. The mask constructor turns an absent field into null. Equality, hashing and
 * toString depend on pageId alone.
 */
package userapi.model;

import java.io.Serializable;

import kc.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import strings.StringBuilderHelper;

@kotlinx.serialization.Serializable
public final class SyncContactResponse implements Serializable {
    public final String pageId;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the single shared serializer instance, so every caller uses one descriptor.
         */
        public final KSerializer<SyncContactResponse> serializer() {
            return SyncContactResponseSerializer.INSTANCE;
        }
    }

    public static final class SyncContactResponseSerializer implements GeneratedSerializer {
        public static final SyncContactResponseSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new SyncContactResponseSerializer();
            // The third argument, 1, is the element count. addElement's true marks page_id as
            // optional, so input without it still decodes.
            PluginGeneratedSerialDescriptor _serialDesc = new PluginGeneratedSerialDescriptor(
                    "ir.quavevex.drive.data.network.userapi.model.SyncContactResponse", INSTANCE, 1);
            _serialDesc.addElement("page_id", true);
            descriptor = _serialDesc;
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SyncContactResponse obj = (SyncContactResponse) value;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", obj);

            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);


            // A null pageId is left out of the output unless output.shouldEncodeElementDefault(serialDesc, 0) returns true. A
            // non-null value is always written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || obj.pageId != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, obj.pageId);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);

            String pageId = null;
            // Bit 0 is set once page_id has been read. The mask goes to the constructor, so an
            // absent key yields null.
            int bitMask0 = 0;
            boolean shouldDecode = true;

            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);

            // For example, input with page_id "p2" yields index 0 once and then DECODE_DONE,
            // producing mask 1 and pageId "p2". Empty input goes straight to DECODE_DONE,
            // producing mask 0 and a null pageId.
            while (shouldDecode) {
                int i = input.decodeElementIndex(serialDesc);

                if (i == CompositeDecoder.DECODE_DONE) {
                    shouldDecode = false;

                } else if (i == 0) {
                    // The current pageId is passed as the previous value, and the result is
                    // assigned back, so a repeated page_id replaces the earlier one.
                    pageId = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, pageId);
                    bitMask0 |= 1;

                } else {
                    // Any index other than 0 or DECODE_DONE stops decoding with an
                    // UnknownFieldException carrying that index.
                    throw new UnknownFieldException(i);
                }
            }

            input.endStructure(serialDesc);

            return new SyncContactResponse(pageId, bitMask0);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The single child serializer is the nullable String serializer, which matches element
            // 0 and allows a null value.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncContactResponse)) return false;

        SyncContactResponse that = (SyncContactResponse) other;

        return Intrinsics.areEqual(pageId, that.pageId);
    }

    @Override
    public final int hashCode() {
        return pageId != null ? pageId.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndClose(new StringBuilder("SyncContactResponse(pageId="), pageId, ")");
    }

    // Bit 0 of mask tells whether page_id was present.
    public SyncContactResponse(String pageId, int mask) {
        if ((mask & 1) == 0) {
            this.pageId = null;
        } else {
            this.pageId = pageId;
        }
    }

    public SyncContactResponse() {
        // Passes mask 0, so the result has a null pageId.
        this(null,0);
    }
}
