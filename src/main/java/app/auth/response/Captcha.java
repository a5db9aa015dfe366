/*
 * Holds three optional string fields of a captcha response and pairs them with a serializer that
 * maps each field to a named slot in a three-slot descriptor. Decoding walks the input slot by
 * slot, records in a bit mask which slots arrived, and fills an instance built by the marker
 * constructor. Encoding writes each non-null field, or every field when output.y returns true for
 * the descriptor. equals, hashCode and toString all read the same three fields, so a new field
 * must be added to each of them and to both serializer methods.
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
public final class Captcha {
    public static final CaptchaCompanion Companion = new CaptchaCompanion();
    public String id;
    public String image;
    public String provider;

    public Captcha() {
        this.id = null;
        this.image = null;
        this.provider = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Captcha)) {
            return false;
        }
        Captcha captcha = (Captcha)other;
        if(!l_2.a(this.id, captcha.id)) {
            return false;
        }
        if(!l_2.a(this.image, captcha.image)) {
            return false;
        }
        if(!l_2.a(this.provider, captcha.provider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (id*31 + image)*31 + provider, counting null as 0; e.g. null id
        // and image with a provider hash of 5 gives (0*31 + 0)*31 + 5 = 5.
        int hashCode = (this.id == null ? 0 : this.id.hashCode()) * 0x1F;
        int hashCode1 = (this.image == null ? 0 : this.image.hashCode());

        return (this.provider == null ? 0 : this.provider.hashCode()) + (hashCode + hashCode1) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Captcha(id=");
        builder.append(this.id);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", provider=");
        return M6.b_2.c(builder, this.provider, ")");
    }

    /**
     * Leaves every field null and ignores the int; the decoder calls it and then sets each field
     * from its bit mask.
     */
    public Captcha(int marker) {
    }

    public static final class CaptchaCompanion {
        public final Gc.c_2<Captcha> serializer() {
            return Captcha.CaptchaSerializer.instance;
        }
    }

    public static final class CaptchaSerializer implements L_2 {
        public static final CaptchaSerializer instance = new CaptchaSerializer();
        public static final w0_2 descriptor;

        static {
            // Registers the slots in the order id, image, provider, so the indices 0, 1 and 2 used
            // in d and b must keep matching this order.
            w0_2 desc = new w0_2("ir.quavevex.drive.data.network.authenticationapi.model.response.Captcha", instance, 3);
            desc.m("id", true);
            desc.m("image", true);
            desc.m("provider", true);
            descriptor = desc;
        }

        @Override
        public final Gc.c_2<?>[] c() {
            K0_2 stringSerializer = K0_2.a;
            // Returns one wrapped string serializer per slot, in the same order as the descriptor.
            return new Gc.c_2[]{Hc.a_2.a(stringSerializer), Hc.a_2.a(stringSerializer), Hc.a_2.a(stringSerializer)};
        }

        @Override
        public final f_2 a() {
            return CaptchaSerializer.descriptor;
        }

        @Override
        public final Object d(d_2 decoder) {
            l_2.f("decoder", decoder);
            w0_2 desc = CaptchaSerializer.descriptor;
            Jc.b_2 input = decoder.b(desc);
            String id = null;
            String image = null;
            String provider = null;
            boolean reading = true;
            // bit mask of the fields read from the input
            int seen = 0;
            // Runs until K returns -1; any index outside 0 to 2 throws w_2 carrying that index, so
            // unknown slots stop decoding instead of being skipped.
            while(reading) {
                int index = input.K(desc);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    // The current value is passed back as the last argument, so if a slot appears
                    // twice the earlier read is handed to A.
                    id = input.A(desc, 0, K0_2.a, id);
                    seen |= 1;
                }
                else if(index == 1) {
                    image = input.A(desc, 1, K0_2.a, image);
                    seen |= 2;
                }
                else if(index == 2) {
                    provider = input.A(desc, 2, K0_2.a, provider);
                    seen |= 4;
                }
                else {
                    throw new w_2(index);
                }
            }
            // The structure is closed before the result is built. A slot missing from the input
            // leaves its bit clear and its field null; e.g. seen = 5 (binary 101) sets id and
            // provider and leaves image null.
            input.d(desc);
            Captcha captcha = new Captcha(0);
            if((seen & 1) == 0) {
                captcha.id = null;
            }
            else {
                captcha.id = id;
            }
            if((seen & 2) == 0) {
                captcha.image = null;
            }
            else {
                captcha.image = image;
            }
            if((seen & 4) == 0) {
                captcha.provider = null;
            }
            else {
                captcha.provider = provider;
            }
            return captcha;
        }

        @Override
        public final void b(e_2 encoder, Object value) {
            Captcha captcha = (Captcha)value;
            l_2.f("encoder", encoder);
            l_2.f("value", captcha);
            w0_2 desc = CaptchaSerializer.descriptor;
            Jc.c_2 output = encoder.b(desc);
            CaptchaCompanion companion = Captcha.Companion;
            // Fields are written in slot order, and a null field is skipped unless y returns true
            // for the descriptor.
            if(output.y(desc) || captcha.id != null) {
                output.t(desc, 0, K0_2.a, captcha.id);
            }
            if(output.y(desc) || captcha.image != null) {
                output.t(desc, 1, K0_2.a, captcha.image);
            }
            if(output.y(desc) || captcha.provider != null) {
                output.t(desc, 2, K0_2.a, captcha.provider);
            }

            output.d(desc);
        }
    }
}
