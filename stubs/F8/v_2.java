package F8;

import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;

import java.util.List;

/**
 * Adapter (obfuscated name): io.ktor.util.StringValuesBuilder, here the query parameters of a URL
 * builder (y8.H_2.j): e = append, f = getAll. The values are kept in a real Ktor ParametersBuilder,
 * which ApiClient copies into the request's URL.
 */
public final class v_2 {
    public final ParametersBuilder real = ParametersKt.ParametersBuilder(8);

    /** append(name, value): one more value for name. */
    public final void e(String name, String value) {
        real.append(name, value);
    }

    /** getAll(name): the values given for name, or null. */
    public final List<String> f(String name) {
        return real.getAll(name);
    }
}
