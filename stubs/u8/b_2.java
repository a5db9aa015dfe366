package u8;

import io.ktor.client.request.HttpRequest;

/** Adapter (obfuscated name): io.ktor.client.request.HttpRequest, holding the library's value. */
public final class b_2 {
    public final HttpRequest real;

    public b_2(HttpRequest real) {
        this.real = real;
    }
}
