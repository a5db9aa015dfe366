package v8;

import io.ktor.client.statement.HttpResponse;
import io.ktor.http.HttpStatusCode;

/** Adapter (obfuscated name): io.ktor.client.statement.HttpResponse, holding the library's value. g = status. */
public final class c_2 {
    public final HttpResponse real;

    public c_2(HttpResponse real) {
        this.real = real;
    }

    public final HttpStatusCode g() {
        return real.getStatus();
    }
}
