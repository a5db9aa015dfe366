package A1;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Facade under the obfuscated name the decompiled code uses; hands on to the Kotlin standard library. */
public final class a_2 {
    private a_2() {
    }

    /** listOf(element). */
    public static <T> List<T> h(T element) {
        return CollectionsKt.listOf(element);
    }
}
