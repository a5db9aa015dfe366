package y8;

import io.ktor.http.HttpStatusCode;

/**
 * Static facade (obfuscated name): io.ktor.http.HttpStatusCode's constants as the app reads them.
 * R8 renamed the constants; I is the one status the app's retry condition retries on. Which one it
 * was cannot be read from the code; 408 Request Timeout is taken (the status a retry is meant for).
 */
public final class y_2 {
    public static final HttpStatusCode I = HttpStatusCode.Companion.getRequestTimeout();

    private y_2() {
    }
}
