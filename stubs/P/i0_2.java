/* ADAPTER: P.i0_2 is the obfuscated material3 ColorSchemeKt; a_5 is LocalColorScheme (internal to Kotlin callers). */
package P;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class i0_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a_5 = ColorSchemeKt.getLocalColorScheme();

    private i0_2() {
    }
}
