/*
 * ADAPTER: Z.b_2 is the obfuscated ComposableLambdaKt; b(composer, key, block) is composableLambda(composer, key,
 * true, block) (the obfuscated call drops the always-true `tracked` argument). The result is remembered by the
 * composer under `key`, as with the real call, and handed back in the Z.a_2 wrapper the callers expect.
 */
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class b_2 {
    private b_2() {
    }

    public static a_2 b(Composer composer, int key, Object block) {
        return new a_2(ComposableLambdaKt.composableLambda(composer, key, true, block));
    }
}
