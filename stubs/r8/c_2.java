package r8;

/** Bridge (obfuscated name): io.ktor.client.plugins.logging.Logger; a = log. */
public interface c_2 extends io.ktor.client.plugins.logging.Logger {
    void a(String message);

    @Override
    default void log(String message) {
        a(message);
    }
}
