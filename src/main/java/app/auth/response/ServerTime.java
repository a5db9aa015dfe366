/*
 * Holds two optional strings, a current date-time text and a timezone, as received in a response,
 * and keeps both as raw text without parsing them. A serializer maps them to the slots
 * datetime_now and timezone. Decoding loops over slot indices, notes each read in a bit mask and
 * copies the read values onto an instance from the marker constructor. Encoding writes each
 * non-null field, or every field when y returns true. equals, hashCode, toString and both
 * serializer methods use the same two fields and must change together.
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
public final class ServerTime {
    public static final ServerTimeCompanion Companion = new ServerTimeCompanion();
    public String datetimeNow;
    public String timezone;

    public ServerTime() {
        this.datetimeNow = null;
        this.timezone = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerTime)) {
            return false;
        }
        ServerTime serverTime = (ServerTime)other;
        if(!l_2.a(this.datetimeNow, serverTime.datetimeNow)) {
            return false;
        }
        if(!l_2.a(this.timezone, serverTime.timezone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.datetimeNow == null ? 0 : this.datetimeNow.hashCode();
        // Computes datetimeNow*31 + timezone, counting null as 0; e.g. both fields null gives 0,
        // and a null timezone gives 31 times the datetimeNow hash.
        return (this.timezone == null ? 0 : this.timezone.hashCode()) + hashCode * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ServerTime(datetimeNow=");
        builder.append(this.datetimeNow);
        builder.append(", timezone=");
        return M6.b_2.c(builder, this.timezone, ")");
    }

    /**
     * Leaves both fields null and ignores the int; the decoder calls it before filling the fields.
     */
    public ServerTime(int marker) {
    }

    public static final class ServerTimeCompanion {
        public final Gc.c_2<ServerTime> serializer() {
            return ServerTimeSerializer.instance;
        }
    }

    public static final class ServerTimeSerializer implements L_2 {
        public static final ServerTimeSerializer instance = new ServerTimeSerializer();
        public static final w0_2 descriptor;

        static {
            // Index 0 is datetime_now and index 1 is timezone; the indices in d and b depend on
            // this order.
            w0_2 desc = new w0_2("ir.quavevex.drive.data.network.authenticationapi.model.response.ServerTime", instance, 2);
            desc.m("datetime_now", true);
            desc.m("timezone", true);
            descriptor = desc;
        }

        @Override
        public final Gc.c_2<?>[] c() {
            K0_2 stringSerializer = K0_2.a;
            return new Gc.c_2[]{Hc.a_2.a(stringSerializer), Hc.a_2.a(stringSerializer)};
        }

        @Override
        public final f_2 a() {
            return ServerTimeSerializer.descriptor;
        }

        @Override
        public final Object d(d_2 decoder) {
            l_2.f("decoder", decoder);
            w0_2 desc = ServerTimeSerializer.descriptor;
            Jc.b_2 input = decoder.b(desc);
            String datetimeNow = null;
            boolean reading = true;
            // bit mask of the fields read from the input
            int seen = 0;
            String timezone = null;
            while(reading) {
                // Returns -1 once the input is done; any index other than 0 or 1 throws w_2 with
                // that index.
                int index = input.K(desc);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    // The current value is passed back to A, so a repeated slot sees the earlier
                    // read.
                    datetimeNow = input.A(desc, 0, K0_2.a, datetimeNow);
                    seen |= 1;
                }
                else if(index == 1) {
                    timezone = input.A(desc, 1, K0_2.a, timezone);
                    seen |= 2;
                }
                else {
                    throw new w_2(index);
                }
            }
            input.d(desc);
            ServerTime serverTime = new ServerTime(0);
            // A slot that was never read leaves its bit clear and its field null; e.g. seen = 2
            // sets only timezone.
            if((seen & 1) == 0) {
                serverTime.datetimeNow = null;
            }
            else {
                serverTime.datetimeNow = datetimeNow;
            }
            if((seen & 2) == 0) {
                serverTime.timezone = null;
            }
            else {
                serverTime.timezone = timezone;
            }
            return serverTime;
        }

        @Override
        public final void b(e_2 encoder, Object value) {
            ServerTime serverTime = (ServerTime)value;
            l_2.f("encoder", encoder);
            l_2.f("value", serverTime);
            w0_2 desc = ServerTimeSerializer.descriptor;
            Jc.c_2 output = encoder.b(desc);
            ServerTimeCompanion companion = ServerTime.Companion;
            // Writes fields in slot order and skips a null field unless y returns true for the
            // descriptor.
            if(output.y(desc) || serverTime.datetimeNow != null) {
                output.t(desc, 0, K0_2.a, serverTime.datetimeNow);
            }
            if(output.y(desc) || serverTime.timezone != null) {
                output.t(desc, 1, K0_2.a, serverTime.timezone);
            }

            output.d(desc);
        }
    }
}
