package F7;

/**
 * R8-synthesized helper under the name the decompiled code calls (an outline of a data class hashCode
 * step); there is no library class behind it. R8 merged a Fetch2 enum converter (b) into the same class,
 * which belongs with the Fetch2 stand-in.
 */
public final class k_2 {
    private k_2() {
    }

    /** One step of a data class hashCode: (hash + Float.hashCode(value)) * multiplier. */
    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }
}
