package o8;

/**
 * Adapter (obfuscated name): io.ktor.client.plugins.RequestExceptionHandlerWrapper(handler), the
 * wrapper handleResponseExceptionWithRequest puts around a suspend (Throwable, HttpRequest) -> Unit.
 */
public final class f0_2 {
    public final Object handler;

    public f0_2(Object handler) {
        this.handler = handler;
    }
}
