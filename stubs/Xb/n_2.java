package Xb;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Facade under the obfuscated name the decompiled code uses; hands on to the Kotlin standard library. */
public final class n_2 {
    private n_2() {
    }

    /** toList(array). */
    public static <T> List<T> z(T[] array) {
        return ArraysKt.toList(array);
    }

    /** getOrNull(array, index), arguments swapped. */
    public static <T> T v(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }
}
