package o8;

/** Adapter (obfuscated name): io.ktor.client.plugins.HttpTimeout. */
public final class b0_2 {
    private b0_2() {
    }

    /**
     * The receiver of install(HttpTimeout) { } / timeout { } (HttpTimeout.HttpTimeoutCapabilityConfiguration).
     * c(ms) = requestTimeoutMillis; field c = connectTimeoutMillis (R8 inlined that setter: a(ms) is
     * its check, then the field write); b(ms) = socketTimeoutMillis. ApiClient copies what is set.
     */
    public static final class a_2 {
        public Long request;
        public Long c;
        public Long socket;

        public final void c(Long millis) {
            request = a(millis);
        }

        public final void b(Long millis) {
            socket = a(millis);
        }

        /** The library's check: a timeout is null or positive. */
        public static Long a(Long millis) {
            if (millis != null && millis <= 0) {
                throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeout.INFINITE_TIMEOUT_MS");
            }
            return millis;
        }
    }
}
