package M6;

/** R8-synthesized helper (an outline of repeated code) under the name the decompiled code calls; there is no library class behind it. */
public final class b_2 {
    private b_2() {
    }

    /** builder + value + end, as a String. */
    public static String c(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
