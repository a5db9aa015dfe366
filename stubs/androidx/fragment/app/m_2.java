package androidx.fragment.app;

/** R8-synthesized helper (an outline of repeated code) under the name the decompiled code calls; there is no library class behind it. */
public final class m_2 {
    private m_2() {
    }

    /** first + value + last. */
    public static String d(String first, Object value, String last) {
        return first + value + last;
    }
}
