package o8;

import io.ktor.client.plugins.ResponseException;

/**
 * Adapter (obfuscated name): io.ktor.client.plugins.ResponseException as the app's retry condition
 * sees it: x = the response. ApiClient passes the library's exception through from(...).
 */
public final class e_2 extends Exception {
    public final transient v8.c_2 x;
    public final ResponseException real;

    public e_2(ResponseException real) {
        super(real.getMessage(), real);
        this.real = real;
        this.x = new v8.c_2(real.getResponse());
    }

    /** The cause as the app's condition expects it. */
    public static Throwable from(Throwable cause) {
        return cause instanceof ResponseException ? new e_2((ResponseException) cause) : cause;
    }
}
