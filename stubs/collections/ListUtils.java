package collections;

/** R8-synthesized helper (an outline of a data class hashCode step) under the alias name the decompiled code calls. */
public final class ListUtils {
    private ListUtils() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
