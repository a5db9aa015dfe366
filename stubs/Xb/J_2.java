package Xb;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Facade under the obfuscated name the decompiled code uses; hands on to the Kotlin standard library. */
public final class J_2 {
    private J_2() {
    }

    /** setOf(elements). */
    public static <T> Set<T> j(T[] elements) {
        return SetsKt.setOf(elements);
    }

    /** setOf(elements). */
    public static <T> Set<T> g(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
