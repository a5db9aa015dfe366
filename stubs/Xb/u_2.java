package Xb;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Facade under the obfuscated name the decompiled code uses; hands on to the Kotlin standard library. */
public final class u_2 {
    private u_2() {
    }

    /** firstOrNull(list). */
    public static <T> T I(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** lastOrNull(list). */
    public static <T> T O(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask): null and masked arguments take the defaults. */
    public static <T> String M(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
