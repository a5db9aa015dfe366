package N3;

/** R8-synthesized helper (an outline of repeated code) under the name the decompiled code calls; there is no library class behind it. */
public final class e1_2 {
    private e1_2() {
    }

    /** builder + value + end, as a String. */
    public static String e(Object value, Object end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
