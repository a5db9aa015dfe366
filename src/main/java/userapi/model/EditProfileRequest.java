/*
 * Holds three mutable string fields, name, picture and channelName, sent under the names name,
 * picture and channel_name, and converts them through a nested serializer. Encoding writes picture
 * every time and the other two only when non-null or when output.y allows it. Decoding records
 * which fields arrived in a bit mask, rejects input without picture, then fills a no-arg instance
 * field by field. The class also implements java.io.Serializable.
 */
package userapi.model;

import Gc.o_2;
import Gc.w_2;

import Kc.K0_2;
import Kc.L_2;
import Kc.w0_2;

import java.io.Serializable;

import kc.l_2;

import util.StringBuilderHelper;

@o_2
public final class EditProfileRequest implements Serializable {
    public static final Companion Companion = new Companion();
    public String name;
    public String picture;
    public String channelName;

    public static final class EditProfileRequestSerializer implements L_2 {
        public static final EditProfileRequestSerializer INSTANCE = new EditProfileRequestSerializer();
        public static final w0_2 descriptor;

        static {
            // Index 0 is name, 1 is picture and 2 is channel_name; the false flag on picture
            // matches the presence check the decoder makes after its read loop.
            w0_2 desc = new w0_2("ir.quavevex.drive.data.network.userapi.model.EditProfileRequest", INSTANCE, 3);
            desc.m("name", true);
            desc.m("picture", false);
            desc.m("channel_name", true);
            descriptor = desc;
        }

        @Override
        public final Ic.f_2 a() {
            return descriptor;
        }

        @Override
        public final void b(Jc.e_2 encoder, Object obj) {
            EditProfileRequest value = (EditProfileRequest) obj;
            l_2.f("encoder", encoder);
            l_2.f("value", value);
            w0_2 serialDesc = descriptor;
            Jc.c_2 output = encoder.b(serialDesc);
            if (output.y(serialDesc) || value.name != null) {
                output.t(serialDesc, 0, K0_2.a, value.name);
            }
            // picture is written unconditionally, even when null, since it is the field the
            // decoder demands.
            output.t(serialDesc, 1, K0_2.a, value.picture);
            if (output.y(serialDesc) || value.channelName != null) {
                output.t(serialDesc, 2, K0_2.a, value.channelName);
            }
            output.d(serialDesc);
        }

        @Override
        public final Gc.c_2<?>[] c() {
            K0_2 stringSerializer = K0_2.a;
            // All three entries are wrapped by Hc.a_2.a, picture included, because the decoder
            // checks that picture appeared, not what value it holds.
            return new Gc.c_2[]{Hc.a_2.a(stringSerializer), Hc.a_2.a(stringSerializer), Hc.a_2.a(stringSerializer)};
        }

        @Override
        public final Object d(Jc.d_2 decoder) {
            l_2.f("decoder", decoder);
            w0_2 serialDesc = descriptor;
            Jc.b_2 input = decoder.b(serialDesc);
            boolean reading = true;
            int mask = 0;
            String name = null;
            String picture = null;
            String channelName = null;
            while (reading) {
                int index = input.K(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.A(serialDesc, 0, K0_2.a, name);
                    mask |= 1;
                } else if (index == 1) {
                    picture = input.A(serialDesc, 1, K0_2.a, picture);
                    mask |= 2;
                } else if (index != 2) {
                    throw new w_2(index);
                } else {
                    channelName = input.A(serialDesc, 2, K0_2.a, channelName);
                    // Bits are 1 for name, 2 for picture and 4 for channel_name; input holding
                    // only picture and channel_name ends with mask 6, which passes the check
                    // below.
                    mask |= 4;
                }
            }
            input.d(serialDesc);
            // "picture" is a required field
            if (2 != (mask & 2)) {
                // Called with the received mask and the required pattern 2; if it returns, throw
                // null raises a NullPointerException, so no request leaves the decoder without
                // picture having been read.
                y6.b_2.j(mask, 2, serialDesc);
                throw null;
            }
            // The decoder fills a no-arg instance instead of calling a mask constructor; a field
            // whose bit is unset is set to null.
            EditProfileRequest request = new EditProfileRequest();
            if ((mask & 1) == 0) {
                request.name = null;
            } else {
                request.name = name;
            }
            request.picture = picture;
            if ((mask & 4) == 0) {
                request.channelName = null;
            } else {
                request.channelName = channelName;
            }
            return request;
        }
    }

    public EditProfileRequest(String name, int mask, String picture) {
        String resolvedName = (mask & 1) != 0 ? null : name;
        this.name = resolvedName;
        this.picture = picture;
        this.channelName = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditProfileRequest)) {
            return false;
        }
        EditProfileRequest editProfileRequest = (EditProfileRequest) obj;
        if (!l_2.a(this.name, editProfileRequest.name) || !l_2.a(this.picture, editProfileRequest.picture) || !l_2.a(this.channelName, editProfileRequest.channelName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int channelNameHash = 0;
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String picture = this.picture;
        // Folds name, picture and channelName in that order, multiplying the running sum by 31
        // before adding the next hash, with null counted as 0.
        int hashCode2 = (hashCode + (picture == null ? 0 : picture.hashCode())) * 31;
        String channelName = this.channelName;
        if (channelName != null) {
            channelNameHash = channelName.hashCode();
        }
        return hashCode2 + channelNameHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditProfileRequest(name=");
        sb.append(this.name);
        sb.append(", picture=");
        sb.append(this.picture);
        sb.append(", channelName=");
        return StringBuilderHelper.finish(sb, this.channelName, ")");
    }

    public static final class Companion {
        public final Gc.c_2<EditProfileRequest> serializer() {
            return EditProfileRequestSerializer.INSTANCE;
        }
    }

    /**
     * Leaves all three fields null until assigned, as the decoder does.
     */
    public EditProfileRequest() {
    }
}
