package app.hash;

/**
 * R8 outline (no library counterpart) under this name in the first commit: one step of a data
 * class's hashCode, (accumulated + value.hashCode()) * multiplier; see util.HashUtils.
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

    public static int addHash(Object value, int accumulated, int multiplier) {
        return util.HashUtils.combine(value, accumulated, multiplier);
    }

    public static int hash(Object value, int accumulated, int multiplier) {
        return util.HashUtils.combine(value, accumulated, multiplier);
    }
}
