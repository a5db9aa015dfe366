/*
 * ConnectException that keeps a message and an explicit cause, which getCause returns in place of
 * the superclass cause.
 */
package app.net;

import java.net.ConnectException;

import jvm.Intrinsics;

public final class ConnectFailure extends ConnectException {
    /**
     * Holds the cause that getCause returns; it may be null.
     */
    public final Throwable cause;

    public ConnectFailure(String message, Throwable cause) {
        super(message);
        Intrinsics.f("message", message);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
