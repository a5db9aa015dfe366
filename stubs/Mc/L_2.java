package Mc;

import com.google.common.base.Preconditions;

/** Obfuscated com.google.common.base.Preconditions. */
public final class L_2 {
    /**
     * checkNotNull, checkState and other Preconditions overloads are absent; only these three
     * forward.
     */
    private L_2() {
    }

    /** checkArgument(expression, template, arg) */
    public static void b(boolean expression, String errorMessageTemplate, Object arg) {
        Preconditions.checkArgument(expression, errorMessageTemplate, arg);
    }

    /** checkElementIndex(index, size) */
    public static int d(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    /** checkPositionIndexes(start, end, size) */
    public static void g(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
