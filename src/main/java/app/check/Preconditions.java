/*
 * Throws IllegalStateException when a condition is false, with the message built by String.format
 * from the template and arguments.
 */
package app.check;

/**
 * Simple static util for checking.
 */
public final class Preconditions {

    public static void checkState(boolean expression, String errorMessageTemplate,
                                  Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalStateException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

}
