package client.engine;

/**
 * Exception which can be used to signal that client is already closed.
 */
public final class ClientClosedException extends IllegalStateException {

    public final Throwable cause;

    /**
     * The message is fixed and the cause is always null, so getCause() returns null.
     */
    public ClientClosedException() {
        super("Client already closed");
        this.cause = null;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
