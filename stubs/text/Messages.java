package text;

/**
 * R8-synthesized string helper (outlined StringBuilder code) under the name the decompiled
 * mappers call: message + value.
 */
public final class Messages {
    private Messages() {
    }

    public static String concat(String message, Object value) {
        return message + value;
    }

    public static String format(String message, Object value) {
        return message + value;
    }
}
