/*
 * ADAPTER: E.V_2 is the obfuscated foundation-layout SpacerKt; a(composer, modifier) is Spacer(modifier) (the
 * obfuscated call puts the composer first and drops the changed bits).
 */
package E;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class V_2 {
    private V_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
