package o8;

/**
 * Adapter (obfuscated name): the delay HttpRequestRetry.Configuration.delayMillis(respectRetryAfter,
 * block) sets up; block is a (P_2.b_2 delay context, retry count) -> Long.
 */
public final class Q_2 {
    public final boolean respectRetryAfter;
    public final Object block;

    public Q_2(boolean respectRetryAfter, Object block) {
        this.respectRetryAfter = respectRetryAfter;
        this.block = block;
    }
}
