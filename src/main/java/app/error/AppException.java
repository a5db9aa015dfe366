/*
 * Unchecked exception that carries a message. Only the one-argument constructor passes that
 * message to l_2.g.
 */
package app.error;

import kc.l_2;

public final class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
        l_2.g("message", message);
    }

    public AppException(String message, int flags) {
        super(message);
    }
}
