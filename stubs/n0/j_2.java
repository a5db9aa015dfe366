package n0;

/** R8-synthesized helper (an outline of repeated code) under the name the decompiled code calls; there is no library class behind it. */
public final class j_2 {
    private j_2() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int b(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
