package Xb;

import kotlin.collections.CollectionsKt;

/** Facade under the obfuscated name the decompiled code uses; hands on to the Kotlin standard library. */
public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault(iterable, defaultSize). */
    public static <T> int q(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
