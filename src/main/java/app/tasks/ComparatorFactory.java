/*
 * Orders items by the key SortKeyFunction extracts, comparing keys with SortKeyOrder.
 */
package app.tasks;

import java.util.Comparator;

public final class ComparatorFactory {
    public static Comparator comparator() {
        return Comparator.comparing(SortKeyFunction.INSTANCE, SortKeyOrder.INSTANCE);
    }
}
