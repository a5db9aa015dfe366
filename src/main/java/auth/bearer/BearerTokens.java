/*
 * Carries the access token used to build the bearer header; the refresh token is taken but not
 * stored.
 */
package auth.bearer;

import kc.Intrinsics;

public final class BearerTokens {
    public final String accessToken;

    public BearerTokens(String accessToken, String refreshToken) {
        Intrinsics.f("accessToken", accessToken);
        Intrinsics.f("refreshToken", refreshToken);
        this.accessToken = accessToken;
    }
}
