package text;

/**
 * R8-synthesized string helper (outlined StringBuilder code) under the name the decompiled code
 * calls.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** message + value */
    public static String concat(String message, Object value) {
        return message + value;
    }

    /** first + a + second + b, e.g. "index: 3, size: 2" */
    public static String concat(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}
