package hashing;

/**
 * R8 outline (no library counterpart) under the name part of the first commit imports it by: one
 * step of a data class's hashCode, (accumulated + value.hashCode()) * multiplier. Same as
 * util.HashUtils.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(Object value, int accumulated, int multiplier) {
        return util.HashUtils.combine(value, accumulated, multiplier);
    }

    public static int combineHash(Object value, int accumulated, int multiplier) {
        return util.HashUtils.combine(value, accumulated, multiplier);
    }

    public static int mixHash(Object value, int accumulated, int multiplier) {
        return util.HashUtils.combine(value, accumulated, multiplier);
    }

    public static int hash(Object value, int accumulated, int multiplier) {
        return util.HashUtils.combine(value, accumulated, multiplier);
    }
}
