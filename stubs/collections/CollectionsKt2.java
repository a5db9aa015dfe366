package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Facade for kotlin.collections.CollectionsKt under the alias name the decompiled code imports. */
public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    /** toList(iterable): a new list. */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** reverse(list), in place. */
    public static <T> void reverse(List<T> list) {
        java.util.Collections.reverse(list);
    }
}
