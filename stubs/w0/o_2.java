/*
 * ADAPTER: w0.o_2 is the obfuscated LayoutKt; a(modifier) is materializerOf(modifier) (Compose UI 1.6.5's
 * modifierMaterializerOf), handed back as the Z.a_2 composable lambda that the Compose-compiled Java invokes with its
 * R.R0_2 (SkippableUpdater) and composer. Java can't box the SkippableUpdater value class, so w0.Materializer boxes
 * the composer it is given before running Compose's own materializer.
 */
package w0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class o_2 {
    private o_2() {
    }

    public static Z.a_2 a(Modifier modifier) {
        return new Z.a_2(-1586257396, new Materializer((kotlin.jvm.functions.Function3) LayoutKt.modifierMaterializerOf(modifier)), true);
    }
}
