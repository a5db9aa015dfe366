/*
 * ADAPTER: z.b_2.a(hash, composer, hash, setter) is the compound key hash's step of a Layout's inlined body (the
 * tail of Updater.set): the value is remembered and applied to the node.
 */
package z;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    public static <T> void a(int value, Composer composer, int applied, Function2<T, Integer, kotlin.Unit> setter) {
        composer.updateRememberedValue(value);
        composer.apply(applied, setter);
    }
}
