/*
 * Immutable value holding a captcha's id, image URL and provider, any of which may be null. equals
 * compares the three fields pairwise through l_2.a. hashCode folds the same fields in the same
 * order with a multiplier of 31.
 */
package app.auth2;

import app.util.StringBuilderHelper;

import kc.l_2;

final public class CaptchaViewState {
    final public String id;
    final public String imageUrl;
    final public String provider;

    public CaptchaViewState(String id, String img, String provider) {
        super();
        this.id = id;
        this.imageUrl = img;
        this.provider = provider;
    }

    /**
     * All three fields start null; hashCode counts each null field as 0.
     */
    public CaptchaViewState() {
        this(null,null,null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CaptchaViewState)) {
            return false;
        }
        CaptchaViewState other = (CaptchaViewState) o;
        if (!l_2.a(id, other.id)) {
            return false;
        }
        if (!l_2.a(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!l_2.a(provider, other.provider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id hash 1, imageUrl hash 2 and provider null give 1*31 = 31, then (31 + 2)*31 =
        // 1023, then 1023 + 0 = 1023.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        return result + (provider != null ? provider.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output reads like CaptchaViewState(id=a, img=b, provider=c); the helper appends
        // provider and the closing parenthesis.
        return StringBuilderHelper.appendAndBuild(new StringBuilder("CaptchaViewState(id=").append(id)
                .append(", img=").append(imageUrl).append(", provider="), provider, ")");
    }
}
