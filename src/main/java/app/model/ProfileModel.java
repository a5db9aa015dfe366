/*
 * Stores a user profile of four optional strings (phone, name, picture URL, channel name),
 * supports copying with selective changes and implements Serializable. The nested serializer maps
 * them to elements named phone, name, picture_url and channel_name. It records each element read
 * in a seenMask bit and builds the object through the masked constructor, which leaves unread
 * fields null. The encoder omits null fields unless the format asks for defaults, so a missing
 * element and a null field mean the same thing. The no-argument and phone-and-mask constructors
 * both end in the four-string constructor, which stores its arguments as given.
 */
package app.model;

import Gc.w_2;

import Kc.K0_2;
import Kc.L_2;
import Kc.w0_2;

import java.io.Serializable;

@Gc.o_2
public final class ProfileModel implements Serializable {
    public static final ProfileModelCompanion Companion = new ProfileModelCompanion();
    public final String channelName;
    public final String name;
    public final String phone;
    public final String pictureUrl;

    public ProfileModel() {
        // 15 has bit 1 set, so the phone-and-mask constructor drops the null phone anyway and
        // every field ends up null.
        this(null, 15);
    }

    // Used by the serializer: each bit of seenMask marks a decoded field, missing ones stay null.
    public ProfileModel(int seenMask, String phone, String name, String pictureUrl, String channelName) {
        // Mask bits 1, 2, 4 and 8 match element indices 0 to 3 as the serializer assigns them.
        if ((seenMask & 1) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.pictureUrl = null;
        } else {
            this.pictureUrl = pictureUrl;
        }
        if ((seenMask & 8) == 0) {
            this.channelName = null;
        } else {
            this.channelName = channelName;
        }
    }

    // Copies the profile: bit 2 of mask keeps the current name, bit 4 keeps the picture URL (otherwise it is cleared).
    public static ProfileModel copy$default(ProfileModel profileModel, String name, int mask) {
        // Phone and channel name are always carried over unchanged. For example, copy$default(p,
        // "X", 4) gives name "X" and keeps p's picture URL, while mask 6 ignores "X" and keeps
        // both name and picture URL.
        String phone = profileModel.phone;
        String newName = (mask & 2) != 0 ? profileModel.name : name;
        String pictureUrl = (mask & 4) != 0 ? profileModel.pictureUrl : null;
        String channelName = profileModel.channelName;
        return new ProfileModel(phone, newName, pictureUrl, channelName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileModel)) {
            return false;
        }
        ProfileModel profileModel = (ProfileModel) obj;
        // Compares all four strings in declaration order, the same sequence hashCode folds.
        if (!kc.l_2.a(this.phone, profileModel.phone)) {
            return false;
        }
        if (!kc.l_2.a(this.name, profileModel.name)) {
            return false;
        }
        if (!kc.l_2.a(this.pictureUrl, profileModel.pictureUrl)) {
            return false;
        }
        if (!kc.l_2.a(this.channelName, profileModel.channelName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String phone = this.phone;
        // A null field contributes 0, and each step multiplies by 31 before adding the next field.
        int result = (phone == null ? 0 : phone.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String pictureUrl = this.pictureUrl;
        result = (result + (pictureUrl == null ? 0 : pictureUrl.hashCode())) * 31;
        String channelName = this.channelName;
        return result + (channelName != null ? channelName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileModel(phone=");
        sb.append(this.phone);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", pictureUrl=");
        sb.append(this.pictureUrl);
        sb.append(", channelName=");
        return M6.b_2.c(sb, this.channelName, ")");
    }

    public static final class ProfileModelCompanion {
        public final Gc.c_2<ProfileModel> serializer() {
            return ProfileModelSerializer.INSTANCE;
        }
    }

    public static final class ProfileModelSerializer implements L_2 {
        public static final ProfileModelSerializer INSTANCE;
        public static final w0_2 descriptor;

        static {
            ProfileModelSerializer profileModelSerializer = new ProfileModelSerializer();
            INSTANCE = profileModelSerializer;
            w0_2 w0 = new w0_2("ir.quavevex.drive.common.model.ProfileModel", profileModelSerializer, 4);
            w0.m("phone", true);
            w0.m("name", true);
            // These serial names use underscores, so input must say picture_url and channel_name
            // even though the Java fields are camel case.
            w0.m("picture_url", true);
            w0.m("channel_name", true);
            descriptor = w0;
        }

        @Override
        public final Ic.f_2 a() {
            return descriptor;
        }

        @Override
        public final Gc.c_2<?>[] c() {
            K0_2 stringSerializer = K0_2.a;
            // All four entries are built the same way from the string serializer, in element order
            // phone, name, picture_url, channel_name.
            return new Gc.c_2[]{Hc.a_2.a(stringSerializer), Hc.a_2.a(stringSerializer), Hc.a_2.a(stringSerializer), Hc.a_2.a(stringSerializer)};
        }

        @Override
        public final Object d(Jc.d_2 decoder) {
            kc.l_2.f("decoder", decoder);
            w0_2 desc = descriptor;
            Jc.b_2 composite = decoder.b(desc);
            int seenMask = 0;
            boolean reading = true;
            String phone = null;
            String name = null;
            String pictureUrl = null;
            String channelName = null;
            // Any index other than 0 to 3, or the ending -1, throws w_2. No element is required,
            // so an empty structure yields a profile with every field null.
            while (reading) {
                int index = composite.K(desc);
                if (index != -1) {
                    if (index == 0) {
                        phone = composite.A(desc, 0, K0_2.a, phone);
                        seenMask |= 1;
                    } else if (index == 1) {
                        name = composite.A(desc, 1, K0_2.a, name);
                        seenMask |= 2;
                    } else if (index == 2) {
                        pictureUrl = composite.A(desc, 2, K0_2.a, pictureUrl);
                        seenMask |= 4;
                    } else if (index == 3) {
                        channelName = composite.A(desc, 3, K0_2.a, channelName);
                        seenMask |= 8;
                    } else {
                        throw new w_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            composite.d(desc);
            // The locals already start as null, so the mask only confirms that unread fields stay
            // null.
            return new ProfileModel(seenMask, phone, name, pictureUrl, channelName);
        }

        @Override
        public final void b(Jc.e_2 encoder, Object value) {
            ProfileModel profileModel = (ProfileModel) value;
            kc.l_2.f("encoder", encoder);
            kc.l_2.f("value", profileModel);
            w0_2 desc = descriptor;
            Jc.c_2 composite = encoder.b(desc);
            ProfileModelCompanion companion = ProfileModel.Companion;
            // Null fields are only written when the format asks for defaults.
            if (composite.y(desc) || profileModel.phone != null) {
                composite.t(desc, 0, K0_2.a, profileModel.phone);
            }
            if (composite.y(desc) || profileModel.name != null) {
                composite.t(desc, 1, K0_2.a, profileModel.name);
            }
            if (composite.y(desc) || profileModel.pictureUrl != null) {
                composite.t(desc, 2, K0_2.a, profileModel.pictureUrl);
            }
            if (composite.y(desc) || profileModel.channelName != null) {
                composite.t(desc, 3, K0_2.a, profileModel.channelName);
            }
            composite.d(desc);
        }
    }

    public ProfileModel(String phone, int mask) {
        // Bit 1 of mask discards the phone; the other three fields are always null here.
        this((mask & 1) != 0 ? null : phone, null, null, null);
    }

    public ProfileModel(String phone, String name, String pictureUrl, String channelName) {
        // Stores the arguments directly with no checks, so any of them may be null.
        this.phone = phone;
        this.name = name;
        this.pictureUrl = pictureUrl;
        this.channelName = channelName;
    }
}
