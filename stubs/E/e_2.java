/*
 * ADAPTER: E.e_2 is the obfuscated foundation-layout BoxKt; c(alignment, propagateMinConstraints, composer) is the
 * measure policy that Box's inlined body asks for (rememberBoxMeasurePolicy, with no changed bits).
 */
package E;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class e_2 {
    private e_2() {
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
