package R;

/** R8-synthesized helper (an outline of repeated code) under the name the decompiled code calls; there is no library class behind it. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** builder + value + end, as a String. */
    public static String appendInt(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** builder + value + end, as a String. */
    public static String appendAndClose(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** builder + value + end, as a String. */
    public static String finish(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
