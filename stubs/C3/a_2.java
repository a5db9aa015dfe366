/*
 * ADAPTER: C3.a_2.b(changed, materializer, updater, composer, key) is a Layout's inlined step between its node and
 * its content: the modifier's materializer (w0.o_2) runs on the node, then the content's replaceable group starts.
 */
package C3;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static void b(int changed, Z.a_2 materializer, R.R0_2<?> updater, Composer composer, int key) {
        materializer.c(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
