package app.util;

/** R8 outline (no library counterpart): one step of a data class's hashCode; see util.HashUtils. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hash(Object value, int accumulated, int multiplier) {
        return util.HashUtils.combine(value, accumulated, multiplier);
    }
}
