package N3;

/** R8-synthesized helper (an outline of repeated code) under the name the decompiled code calls; there is no library class behind it. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** builder + value + end, as a String. */
    public static String appendLongAndBuild(Object value, Object end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** builder + value + end, as a String. */
    public static String appendValue(Object value, Object end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
