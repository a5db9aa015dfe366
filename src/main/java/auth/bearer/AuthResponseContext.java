/*
 * Passes the client to token-refresh callbacks; the response argument is taken at construction but
 * not kept.
 */
package auth.bearer;

import kc.Intrinsics;

import app.plugin.a_2;
import http.response.c_2;

public final class AuthResponseContext {
    public final a_2 client;

    public AuthResponseContext(a_2 httpClient, c_2 httpResponse) {
        Intrinsics.f("client", httpClient);
        Intrinsics.f("response", httpResponse);
        this.client = httpClient;
    }
}
