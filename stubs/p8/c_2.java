package p8;

/**
 * Adapter (obfuscated name): io.ktor.client.plugins.auth.providers.BearerAuthConfig, whose fields
 * the app's BearerConfigBlock writes: a = refreshTokens (suspend RefreshTokensParams.() -> tokens),
 * b = loadTokens (suspend () -> tokens), c_5 = sendWithoutRequest ((HttpRequestBuilder) -> Boolean,
 * null = the library default). The lambdas return p8.g_2 or the library's BearerTokens.
 */
public final class c_2 {
    public Object a;
    public Object b;
    public Object c_5;
}
