package hashing;

/**
 * The hash step of Kotlin's generated data-class hashCode (R8 outlines it as a static helper):
 * adds a non-null value's hash to the running hash, then multiplies.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
