package F7;

/**
 * Stand-in for Fetch2's Error under its obfuscated name (Fetch2 is not served here). {@code x} is
 * the error's stored value (Fetch2's numbering, 0 = none); {@code y} the HTTP response that caused
 * it, when there was one.
 */
public final class b_2 {
    public static final int UNKNOWN = -1;
    public static final int NONE = 0;
    public static final int CONNECTION_TIMED_OUT = 2;
    public static final int UNKNOWN_HOST = 3;
    public static final int HTTP_NOT_FOUND = 4;
    public static final int WRITE_PERMISSION_DENIED = 5;
    public static final int NO_NETWORK_CONNECTION = 7;
    public static final int EMPTY_RESPONSE_FROM_SERVER = 8;
    public static final int REQUEST_NOT_SUCCESSFUL = 15;
    public static final int UNKNOWN_IO_ERROR = 16;

    public final int x;
    public final Response y;

    public b_2(int value, Response response) {
        this.x = value;
        this.y = response;
    }

    public static b_2 of(int value) {
        return new b_2(value, null);
    }

    /** The HTTP status line of a failed request: {@code a} is the code. */
    public static final class Response {
        public final int a;
        public final String message;

        public Response(int code, String message) {
            this.a = code;
            this.message = message;
        }
    }
}
