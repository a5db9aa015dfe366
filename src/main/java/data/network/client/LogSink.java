/*
 * A single shared sink instance, the one LoggingConfig installs.
 */
package data.network.client;

public final class LogSink implements r8.c_2 {

    public static final LogSink INSTANCE = new LogSink();

    // Log messages are discarded.
    @Override
    public final void a(String message) {
        kc.l_2.f("message", message);
    }
}
