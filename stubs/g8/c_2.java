package g8;

/** Obfuscated dagger.hilt.internal.Preconditions: a(condition, message) = checkState. */
public final class c_2 {
    private c_2() {
    }

    public static void a(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }
}
