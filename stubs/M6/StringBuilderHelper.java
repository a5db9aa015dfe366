package M6;

/** R8-synthesized helper (an outline of repeated code) under the name the decompiled code calls; there is no library class behind it. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** builder + value + end, as a String. */
    public static String appendStringAndBuild(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
