package ordering;

/** Static facade (name the decompiled comparators call): kotlin.comparisons.compareValues. */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    /** Compares two nullable values; null is less than any value. */
    public static <T extends Comparable<?>> int compareNullable(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
