package app.strings;

/** R8's StringBuilder outline: appends the value and the suffix and returns the text. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
