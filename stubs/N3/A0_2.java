/*
 * ADAPTER: N3.A0_2.e(changed, materializer, updater, composer, key) is a Layout's inlined step between its node and
 * its content: the modifier's materializer (w0.o_2) runs on the node, then the content's replaceable group starts.
 */
package N3;

import androidx.compose.runtime.Composer;

public final class A0_2 {
    private A0_2() {
    }

    public static void e(int changed, Z.a_2 materializer, R.R0_2<?> updater, Composer composer, int key) {
        materializer.c(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
