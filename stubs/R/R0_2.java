/*
 * ADAPTER: R.R0_2 is the obfuscated SkippableUpdater (a value class over the composer, which Java can't box): it
 * carries the composer to the materializer of w0.o_2, which boxes the real one.
 */
package R;

import androidx.compose.runtime.Composer;

public final class R0_2<T> {
    public final Composer a;

    public R0_2(Composer composer) {
        this.a = composer;
    }
}
