package util;

/**
 * R8 outline (no library counterpart): one step of a data class's hashCode,
 * (accumulated + value.hashCode()) * multiplier, under every name the first commit uses for it.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int addHash(Object value, int accumulated, int multiplier) {
        return combine(value, accumulated, multiplier);
    }

    public static int combineHash(Object value, int accumulated, int multiplier) {
        return combine(value, accumulated, multiplier);
    }

    public static int hash(Object value, int accumulated, int multiplier) {
        return combine(value, accumulated, multiplier);
    }

    public static int mix(Object value, int accumulated, int multiplier) {
        return combine(value, accumulated, multiplier);
    }

    public static int mixHash(Object value, int accumulated, int multiplier) {
        return combine(value, accumulated, multiplier);
    }
}
