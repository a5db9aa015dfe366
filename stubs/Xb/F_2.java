package Xb;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Facade under the obfuscated name the decompiled code uses; hands on to the Kotlin standard library. */
public final class F_2 {
    private F_2() {
    }

    /** toMap(pairs). */
    public static <K, V> Map<K, V> A(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    /** mapOf(pair). */
    public static <K, V> Map<K, V> A(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
