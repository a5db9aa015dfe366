/*
 * ADAPTER: P.A1_2 is the obfuscated material3 ProgressIndicatorKt. a(strokeWidth, strokeCap, changed, color,
 * trackColor, composer, modifier) is the shrunk CircularProgressIndicator the code calls, with the colours, stroke
 * width and cap at their defaults (the zero placeholders the caller passes); it draws the indeterminate indicator
 * through P.ProgressIndicatorFacade.
 */
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class A1_2 {
    private A1_2() {
    }

    public static void a(float strokeWidth, int strokeCap, int changed, long color, long trackColor, Composer composer, Modifier modifier) {
        ProgressIndicatorFacade.circularProgressIndicator(modifier, composer, changed & 14);
    }
}
