package F7;

/**
 * Two R8 outlines merged under one name: a hash-code step, and Fetch2's NetworkType value of an
 * unboxed NetworkType (1 GLOBAL_OFF, 2 ALL, 3 WIFI_ONLY, 4 UNMETERED gives -1, 0, 1, 2). Stand-in,
 * Fetch2 is not served here.
 */
public final class k_2 {
    private k_2() {
    }

    /** (accumulator + value.hashCode()) * multiplier. */
    public static int c(float value, int accumulator, int multiplier) {
        return (accumulator + Float.floatToIntBits(value)) * multiplier;
    }

    public static int b(int unboxedNetworkType) {
        return unboxedNetworkType - 2;
    }

    /** Back from the stored value. */
    public static int fromValue(int value) {
        return value < -1 || value > 2 ? 2 : value + 2;
    }
}
