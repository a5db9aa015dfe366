package L;

/** R8-synthesized helper (an outline of repeated code) under the name the decompiled code calls; there is no library class behind it. */
public final class HashUtils {
    private HashUtils() {
    }

    /** One step of a data class hashCode: (hash + text.hashCode()) * multiplier. */
    public static int combineHash(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }
}
