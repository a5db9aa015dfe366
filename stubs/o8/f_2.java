package o8;

/** Adapter (obfuscated name): io.ktor.client.plugins.DefaultRequest. */
public final class f_2 {
    private f_2() {
    }

    /**
     * The receiver of defaultRequest { }: a = headers, b = url. ApiClient hands this holder to the
     * app's DefaultRequestBlock and copies headers and URL into the real DefaultRequestBuilder.
     */
    public static final class a_2 {
        public final y8.m_2 a = new y8.m_2();
        public final y8.H_2 b = new y8.H_2();
    }
}
