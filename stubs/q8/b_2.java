package q8;

import java.util.ArrayList;
import java.util.List;

/** Adapter (obfuscated name): io.ktor.client.plugins.contentnegotiation.ContentNegotiation. */
public final class b_2 {
    private b_2() {
    }

    /**
     * The receiver of install(ContentNegotiation) { }: a(contentType, converter, configuration) =
     * register(...). ApiClient copies the registrations into the real ContentNegotiation.Config.
     */
    public static final class a_2 {
        public final List<Object[]> registrations = new ArrayList<>();

        public final void a(y8.d_2 contentType, D8.b_2 converter, Object configuration) {
            registrations.add(new Object[]{contentType, converter, configuration});
        }
    }
}
