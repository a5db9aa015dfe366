package y8;

import io.ktor.http.URLProtocol;

/** Adapter (obfuscated name): io.ktor.http.URLProtocol, holding the library's value. d = HTTPS. */
public final class M_2 {
    public static final M_2 c = new M_2(URLProtocol.Companion.getHTTP());
    public static final M_2 d = new M_2(URLProtocol.Companion.getHTTPS());

    public final URLProtocol real;

    public M_2(URLProtocol real) {
        this.real = real;
    }
}
