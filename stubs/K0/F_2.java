package K0;

/** R8-synthesized helper (an outline of repeated code) under the name the decompiled code calls; there is no library class behind it. */
public final class F_2 {
    private F_2() {
    }

    /** value + end. */
    public static String b(Object value, String end) {
        return value + end;
    }
}
