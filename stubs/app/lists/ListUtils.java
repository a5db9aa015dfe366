package app.lists;

/** R8 outline (no library counterpart): (accumulated + value.hashCode()) * multiplier. */
public final class ListUtils {
    private ListUtils() {
    }

    public static int combineHash(int accumulated, int multiplier, Object value) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
