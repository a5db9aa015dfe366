package floats;

/** R8 outline (no library counterpart): one step of a data class's hashCode over a float field. */
public final class FloatHashes {
    private FloatHashes() {
    }

    public static int combine(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }
}
