package o8;

import java.util.ArrayList;
import java.util.List;

/** Adapter (obfuscated name): io.ktor.client.plugins.HttpCallValidator. */
public final class w_2 {
    private w_2() {
    }

    /**
     * The receiver of HttpResponseValidator { }: b = responseExceptionHandlers (f0_2 holders, added
     * by handleResponseExceptionWithRequest). ApiClient registers each with the real Config.
     */
    public static final class b_2 {
        public final List<Object> a = new ArrayList<>();
        public final List<Object> b = new ArrayList<>();
    }
}
