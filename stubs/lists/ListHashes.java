package lists;

/** R8 outline (no library counterpart): one step of a data class's hashCode over a list field. */
public final class ListHashes {
    private ListHashes() {
    }

    public static int combine(int accumulated, int multiplier, Object value) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
