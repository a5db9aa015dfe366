/*
 * ADAPTER: P.l0_2 is the obfuscated material3 ContentColorKt; a_5 is LocalContentColor, which the Compose-compiled
 * Java reads through Composer.consume (its value is a boxed androidx.compose.ui.graphics.Color).
 */
package P;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class l0_2 {
    public static final ProvidableCompositionLocal<Color> a_5 = ContentColorKt.getLocalContentColor();

    private l0_2() {
    }
}
