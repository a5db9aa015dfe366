package p8;

import io.ktor.client.plugins.auth.providers.BearerTokens;

/**
 * Adapter (obfuscated name): io.ktor.client.plugins.auth.providers.BearerTokens (final in the
 * library). toReal() gives the library's value handed to the Auth plugin.
 */
public final class g_2 {
    public final String a;
    public final String b;

    public g_2(String accessToken, String refreshToken) {
        this.a = accessToken;
        this.b = refreshToken;
    }

    public BearerTokens toReal() {
        return new BearerTokens(a, b);
    }
}
