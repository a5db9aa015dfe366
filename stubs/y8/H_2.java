package y8;

/**
 * Adapter (obfuscated name): the receiver of defaultRequest { url { } }, an io.ktor.http.URLBuilder:
 * a = protocol, b = host, j = query parameters. ApiClient copies what is set into the real builder.
 */
public final class H_2 {
    public M_2 a;
    public String b;
    public final F8.v_2 j = new F8.v_2();
}
