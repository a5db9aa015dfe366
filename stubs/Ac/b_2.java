package Ac;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Facade under the obfuscated name the decompiled code uses; hands on to the Kotlin standard library. */
public final class b_2 {
    private b_2() {
    }

    /** lazy(initializer). */
    public static <T> Lazy<T> c(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** lazy(mode, initializer). */
    public static <T> Lazy<T> b(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
