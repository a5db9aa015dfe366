package L;

/** R8-synthesized helper (an outline of repeated code) under the name the decompiled code calls; there is no library class behind it. */
public final class m_2 {
    private m_2() {
    }

    /** One step of a data class hashCode: (hash + text.hashCode()) * multiplier. */
    public static int a(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }
}
