package u8;

import io.ktor.client.request.HttpRequestBuilder;

/** Adapter (obfuscated name): the request a retry condition gets (io.ktor.client.request.HttpRequestBuilder). */
public final class d_2 {
    public final HttpRequestBuilder real;

    public d_2(HttpRequestBuilder real) {
        this.real = real;
    }
}
