package Pc;

import okhttp3.Headers;

/** Obfuscated okhttp3.Headers: a_2 = Headers.Builder (a = add), holding the library's builder. */
public final class p_2 {
    private p_2() {
    }

    public static final class a_2 {
        public final Headers.Builder real = new Headers.Builder();

        public a_2 a(String name, String value) {
            real.add(name, value);
            return this;
        }

        public Headers build() {
            return real.build();
        }
    }
}
