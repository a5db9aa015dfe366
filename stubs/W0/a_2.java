package W0;

/** R8-synthesized helper (an outline of repeated code) under the name the decompiled code calls; there is no library class behind it. */
public final class a_2 {
    private a_2() {
    }

    /** first + middle + last. */
    public static String a(String first, String middle, Object last) {
        return first + middle + last;
    }
}
