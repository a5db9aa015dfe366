/*
 * Immutable holder for a captcha's id, image and provider strings, with value-based equality,
 * hashing and a readable string form; any field may be null.
 */
package app.captcha;

import java.util.Objects;

public final class CaptchaViewState {
    public final String id;
    public final String img;
    public final String provider;

    public CaptchaViewState(final String id, final String img, final String provider) {
        this.id = id;
        this.img = img;
        this.provider = provider;
    }

    /**
     * Builds a state with all three fields null, which equals any other all-null state.
     */
    public CaptchaViewState() {
        this(null, null, null);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptchaViewState)) {
            return false;
        }

        CaptchaViewState captchaViewState = (CaptchaViewState) other;

        if (!Objects.equals(this.id, captchaViewState.id)) {
            return false;
        }
        if (!Objects.equals(this.img, captchaViewState.img)) {
            return false;
        }
        return Objects.equals(this.provider, captchaViewState.provider);
    }

    @Override
    public int hashCode() {
        // Combines the fields in id, img, provider order with a multiplier of 31, treating null as
        // 0, so two states that are equal always hash alike.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.img == null ? 0 : this.img.hashCode());
        result = result * 31 + (this.provider != null ? this.provider.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CaptchaViewState(id=" + this.id + ", img=" + this.img + ", provider=" + this.provider + ")";
    }
}
