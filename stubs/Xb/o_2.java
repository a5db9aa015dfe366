package Xb;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Facade under the obfuscated name the decompiled code uses; hands on to the Kotlin standard library. */
public final class o_2 {
    private o_2() {
    }

    /** listOf(elements). */
    public static <T> List<T> m(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(elements). */
    public static <T> ArrayList<T> j(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwIndexOverflow(). */
    public static void p() {
        CollectionsKt.throwIndexOverflow();
    }
}
