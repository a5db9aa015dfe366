package p8;

/**
 * Adapter (obfuscated name): io.ktor.client.plugins.auth.providers.BearerAuthProvider(refreshTokens,
 * loadTokens, sendWithoutRequest); data.network.client.ApiClient turns it into the library's provider.
 */
public final class f_2 {
    public final Object refreshTokens;
    public final Object loadTokens;
    public final Object sendWithoutRequest;

    public f_2(Object refreshTokens, Object loadTokens, Object sendWithoutRequest) {
        this.refreshTokens = refreshTokens;
        this.loadTokens = loadTokens;
        this.sendWithoutRequest = sendWithoutRequest;
    }
}
