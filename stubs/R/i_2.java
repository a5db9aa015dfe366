/* ADAPTER: R.i_2 is the obfuscated ComposablesKt; a() is invalidApplier() (throws: the applier isn't Compose UI's). */
package R;

import androidx.compose.runtime.ComposablesKt;

public final class i_2 {
    private i_2() {
    }

    public static void a() {
        ComposablesKt.invalidApplier();
    }
}
