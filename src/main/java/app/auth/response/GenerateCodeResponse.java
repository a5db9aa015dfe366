/*
 * Wraps one optional string read from the slot named captcha_required, with a serializer that
 * decodes it into a new instance and encodes it back. Unlike Captcha and ServerTime, decoding
 * passes the value and its bit mask to a two-argument constructor, which applies the mask itself.
 * Encoding writes the field only when it is non-null or when y returns true, so a null value
 * usually produces no slot at all.
 */
package app.auth.response;

import Gc.o_2;
import Gc.w_2;

import Ic.f_2;

import Jc.d_2;
import Jc.e_2;

import Kc.K0_2;
import Kc.L_2;
import Kc.w0_2;

import kc.l_2;

@o_2
public final class GenerateCodeResponse {
    public static final GenerateCodeResponseCompanion Companion;
    public String captchaRequired;

    static {
        Companion = new GenerateCodeResponseCompanion();
    }

    public GenerateCodeResponse() {
    }

    /**
     * Keeps captchaRequired only when bit 1 of seen is set; with seen = 0 the field stays null
     * even if a non-null string is passed.
     */
    public GenerateCodeResponse(String captchaRequired, int seen) {
        if((seen & 1) == 0) {
            this.captchaRequired = null;
            return;
        }
        this.captchaRequired = captchaRequired;
    }

    public static final class GenerateCodeResponseCompanion {
        public final Gc.c_2<GenerateCodeResponse> serializer() {
            return GenerateCodeResponseSerializer.instance;
        }
    }

    public static final class GenerateCodeResponseSerializer implements L_2 {
        public static final GenerateCodeResponseSerializer instance = new GenerateCodeResponseSerializer();
        public static final w0_2 descriptor;

        static {
            w0_2 desc = new w0_2("ir.quavevex.drive.data.network.authenticationapi.model.response.GenerateCodeResponse", instance, 1);
            // The only slot, at index 0, is registered under the name captcha_required rather than
            // under the Java field name.
            desc.m("captcha_required", true);
            descriptor = desc;
        }

        @Override
        public final Gc.c_2<?>[] c() {
            return new Gc.c_2[]{Hc.a_2.a(K0_2.a)};
        }

        @Override
        public final f_2 a() {
            return GenerateCodeResponseSerializer.descriptor;
        }

        @Override
        public final Object d(d_2 decoder) {
            l_2.f("decoder", decoder);
            w0_2 desc = GenerateCodeResponseSerializer.descriptor;
            Jc.b_2 input = decoder.b(desc);
            String captchaRequired = null;
            boolean reading = true;
            // bit mask of the fields read from the input
            int seen = 0;
            // Loops until K returns -1; any index other than 0 throws w_2 with that index.
            while(reading) {
                int index = input.K(desc);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    // The previous value is passed back to A, so a repeated slot sees the earlier
                    // read.
                    captchaRequired = input.A(desc, 0, K0_2.a, captchaRequired);
                    seen |= 1;
                }
                else {
                    throw new w_2(index);
                }
            }
            input.d(desc);
            return new GenerateCodeResponse(captchaRequired, seen);
        }

        @Override
        public final void b(e_2 encoder, Object value) {
            GenerateCodeResponse response = (GenerateCodeResponse)value;
            l_2.f("encoder", encoder);
            l_2.f("value", response);
            w0_2 desc = GenerateCodeResponseSerializer.descriptor;
            Jc.c_2 output = encoder.b(desc);
            GenerateCodeResponseCompanion companion = GenerateCodeResponse.Companion;
            // Writes the value only when it is non-null, or when y returns true for the
            // descriptor.
            if(output.y(desc) || response.captchaRequired != null) {
                output.t(desc, 0, K0_2.a, response.captchaRequired);
            }

            output.d(desc);
        }
    }
}
