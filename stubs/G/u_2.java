package G;

/** Static facade (obfuscated name): io.ktor.client.request.UtilsKt. f = header(builder, name, value). */
public final class u_2 {
    private u_2() {
    }

    public static void f(o8.f_2.a_2 builder, String name, Object value) {
        if (value != null) {
            builder.a.values.put(name, value.toString());
        }
    }
}
