package r8;

/** Adapter (obfuscated name): io.ktor.client.plugins.logging.Logging. */
public final class d_2 {
    private d_2() {
    }

    /**
     * The receiver of install(Logging) { }: c = logger, d = level as R8 stored it (the enum unboxed
     * to ordinal + 1 of io.ktor.client.plugins.logging.LogLevel; 0 = not set). ApiClient copies both.
     */
    public static final class b_2 {
        public c_2 c;
        public int d;
    }
}
