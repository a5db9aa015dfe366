package util;

/**
 * R8 outline (no library counterpart) under the name the decompiled code calls: one step of a
 * data class's hashCode with the value last, (accumulated + value.hashCode()) * multiplier.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static int combineHash(int accumulated, int multiplier, Object value) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
