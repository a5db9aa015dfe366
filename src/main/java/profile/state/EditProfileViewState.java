/*
 * Immutable view state for profile editing that holds an image name, a profile and a captcha flag,
 * with value-based equality and a copy helper that builds a new state rather than changing the old
 * one.
 */
package profile.state;

import app.model.ProfileModel;

import kc.l_2;

public final class EditProfileViewState {
    public final String imageNameForUpdateProfileImage;
    public final ProfileModel profile;
    public final boolean getCaptchaForOtp;

    public EditProfileViewState(
            String imageNameForUpdateProfileImage,
            ProfileModel profile,
            boolean getCaptchaForOtp
    ) {
        this.imageNameForUpdateProfileImage = imageNameForUpdateProfileImage;
        this.profile = profile;
        this.getCaptchaForOtp = getCaptchaForOtp;
    }

    public EditProfileViewState() {
        this(0);
    }

    /** The argument is ignored; all fields take their defaults. */
    public EditProfileViewState(int mask) {
        this(null, null, false);
    }

    /** Copies the state; a set bit in the mask keeps the old value of that field. */
    public static EditProfileViewState copy(
            EditProfileViewState state,
            ProfileModel profile,
            boolean getCaptchaForOtp,
            int mask
    ) {
        // copy never replaces the image name; it always comes from the given state, whatever the
        // mask.
        String imageNameForUpdateProfileImage = state.imageNameForUpdateProfileImage;
        // Bit 2 guards the profile and bit 4 guards the captcha flag; e.g. mask 4 with profile p
        // yields p and the old flag, while mask 6 keeps both old values.
        ProfileModel newProfile = (mask & 2) != 0 ? state.profile : profile;
        boolean newGetCaptchaForOtp = (mask & 4) != 0 ? state.getCaptchaForOtp : getCaptchaForOtp;
        return new EditProfileViewState(imageNameForUpdateProfileImage, newProfile, newGetCaptchaForOtp);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EditProfileViewState))
            return false;
        EditProfileViewState that = (EditProfileViewState) o;
        return l_2.a(imageNameForUpdateProfileImage, that.imageNameForUpdateProfileImage)
                && l_2.a(profile, that.profile)
                && getCaptchaForOtp == that.getCaptchaForOtp;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Hash is (image hash * 31 + profile hash) * 31 + flag hash, with null counting as 0; for
        // the default state this is 0 * 31 * 31 + Boolean.FALSE's 1237 = 1237.
        int result = (imageNameForUpdateProfileImage == null ? 0 : imageNameForUpdateProfileImage.hashCode()) * 31;
        if (profile != null) i = profile.hashCode();
        result = (result + i) * 31;
        result += Boolean.valueOf(getCaptchaForOtp).hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EditProfileViewState(imageNameForUpdateProfileImage=" + imageNameForUpdateProfileImage
                + ", profile=" + profile + ", getCaptchaForOtp=" + getCaptchaForOtp + ")";
    }
}
