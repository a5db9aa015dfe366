package o8;

import io.ktor.client.plugins.HttpRequestRetry;

/** Adapter (obfuscated name): io.ktor.client.plugins.HttpRequestRetry. */
public final class P_2 {
    private P_2() {
    }

    /**
     * The receiver of install(HttpRequestRetry) { }: f = maxRetries, b_4 = shouldRetryOnException
     * (a Function3 over f_2, u8.d_2 and the cause), c = the delay (Q_2). ApiClient copies them.
     */
    public static final class a_2 {
        public int f = -1;
        public Object b_4;
        public Q_2 c;
    }

    /** HttpRequestRetry.ShouldRetryContext, holding the library's value. */
    public static final class f_2 {
        public final HttpRequestRetry.ShouldRetryContext real;

        public f_2(HttpRequestRetry.ShouldRetryContext real) {
            this.real = real;
        }
    }

    /** HttpRequestRetry.DelayContext, holding the library's value. */
    public static final class b_2 {
        public final HttpRequestRetry.DelayContext real;

        public b_2(HttpRequestRetry.DelayContext real) {
            this.real = real;
        }
    }
}
