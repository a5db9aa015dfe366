package comparisons;

/**
 * FACADE: kotlin.comparisons' compareValues under the name the download list comparators
 * import (nulls first, then natural order).
 */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
