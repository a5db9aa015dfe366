/*
 * SocketTimeoutException that keeps a message and an explicit cause, which getCause returns in
 * place of the superclass cause.
 */
package app.net;

import java.net.SocketTimeoutException;

import jvm.Intrinsics;

public final class TimeoutFailure extends SocketTimeoutException {
    /**
     * Holds the cause that getCause returns; it may be null.
     */
    public final Throwable cause;

    public TimeoutFailure(String message, Throwable cause) {
        super(message);
        Intrinsics.f("message", message);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
