package app.contact.ui;

/**
 * R8 outline (no library counterpart) under this name in the first commit: the end of a data
 * class's toString, builder + value + end, as a String.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendLong(Object value, Object end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(Object value, Object end, StringBuilder builder) {
        return appendLong(value, end, builder);
    }
}
