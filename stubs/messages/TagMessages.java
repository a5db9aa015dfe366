package messages;

/**
 * R8-synthesized string helper (outlined StringBuilder code) under the name the decompiled
 * mappers call: message + value.
 */
public final class TagMessages {
    private TagMessages() {
    }

    public static String concat(String message, Object value) {
        return message + value;
    }
}
