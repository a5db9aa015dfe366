/*
 * Error body model with two optional strings, detail and code, plus a serializer that reads and
 * writes them by element index. Decoding builds a bitmask of the fields it saw and passes it to
 * the mask constructor, which keeps only the flagged values and leaves the rest null. equals,
 * hashCode and toString all take both fields into account.
 */
package data.network.client;

import Gc.w_2;

import Kc.K0_2;
import Kc.L_2;
import Kc.w0_2;

import util.StringBuilderHelper;

@Gc.o_2
public final class ErrorModel {
    public static final Companion Companion = new Companion();
    public final String detail;
    public final String code;

    public ErrorModel() {
        this.detail = null;
        this.code = null;
    }

    /**
     * Bit 1 of mask keeps detail and bit 2 keeps code; a value whose bit is clear is dropped even
     * if non-null, so mask 2 with detail "x" and code "E" gives detail null and code "E".
     */
    public ErrorModel(String detail, int mask, String code) {
        if ((mask & 1) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((mask & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorModel)) {
            return false;
        }
        ErrorModel errorModel = (ErrorModel) obj;
        if (!kc.l_2.a(this.detail, errorModel.detail)) {
            return false;
        }
        if (!kc.l_2.a(this.code, errorModel.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String detailValue = this.detail;
        int codeHash = 0;
        // The result is 31 times the detail hash plus the code hash, with null counting as 0;
        // detail "a" and code null give 97 * 31 = 3007.
        int hashCode = (detailValue == null ? 0 : detailValue.hashCode()) * 31;
        String codeValue = this.code;
        if (codeValue != null) {
            codeHash = codeValue.hashCode();
        }
        return hashCode + codeHash;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.finish(new StringBuilder("ErrorModel(detail=").append(this.detail).append(", code="), this.code, ")");
    }

    public static final class Companion {
        public final Gc.c_2<ErrorModel> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements L_2 {
        public static final Serializer INSTANCE;
        public static final w0_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor is sized for two elements, and each is registered with true as the
            // second argument to m in index order 0 then 1, which the encoder and decoder indexes
            // rely on.
            w0_2 pluginGeneratedSerialDescriptor = new w0_2("ir.quavevex.drive.data.network.base.ErrorModel", serializer, 2);
            pluginGeneratedSerialDescriptor.m("detail", true);
            pluginGeneratedSerialDescriptor.m("code", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Ic.f_2 a() {
            return descriptor;
        }

        @Override
        public final void b(Jc.e_2 encoder, Object obj) {
            ErrorModel errorModel = (ErrorModel) obj;
            kc.l_2.f("encoder", encoder);
            kc.l_2.f("value", errorModel);
            w0_2 pluginGeneratedSerialDescriptor = descriptor;
            Jc.c_2 compositeEncoder = encoder.b(pluginGeneratedSerialDescriptor);
            Companion companion = ErrorModel.Companion;
            // A field is written when y returns true for the descriptor or the value is non-null,
            // so a null field can be left out of the output.
            boolean encodeDetailDefault = compositeEncoder.y(pluginGeneratedSerialDescriptor);
            String detailValue = errorModel.detail;
            if (encodeDetailDefault || detailValue != null) {
                compositeEncoder.t(pluginGeneratedSerialDescriptor, 0, K0_2.a, detailValue);
            }
            boolean encodeCodeDefault = compositeEncoder.y(pluginGeneratedSerialDescriptor);
            String codeValue = errorModel.code;
            if (encodeCodeDefault || codeValue != null) {
                compositeEncoder.t(pluginGeneratedSerialDescriptor, 1, K0_2.a, codeValue);
            }
            compositeEncoder.d(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final Gc.c_2<?>[] c() {
            K0_2 stringSerializer = K0_2.a;
            // Both element serializers come from Hc.a_2.a over the same string serializer, in
            // element order detail then code.
            return new Gc.c_2[]{Hc.a_2.a(stringSerializer), Hc.a_2.a(stringSerializer)};
        }

        @Override
        public final Object d(Jc.d_2 decoder) {
            kc.l_2.f("decoder", decoder);
            w0_2 pluginGeneratedSerialDescriptor = descriptor;
            Jc.b_2 compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
            boolean decoding = true;
            int mask = 0;
            String codeValue = null;
            String detailValue = null;
            while (decoding) {
                // Fields may arrive in any order and may repeat, since each read gets the previous
                // value; -1 ends the loop, and any other index besides 0 and 1 throws w_2 with
                // that index.
                int index = compositeDecoder.K(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    detailValue = compositeDecoder.A(pluginGeneratedSerialDescriptor, 0, K0_2.a, detailValue);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new w_2(index);
                    }
                    codeValue = compositeDecoder.A(pluginGeneratedSerialDescriptor, 1, K0_2.a, codeValue);
                    mask |= 2;
                }
            }
            compositeDecoder.d(pluginGeneratedSerialDescriptor);
            // An empty object leaves mask at 0, so both fields come out null.
            return new ErrorModel(detailValue, mask, codeValue);
        }
    }
}
