/*
 * ADAPTER: E.N_2 is the obfuscated foundation-layout RowKt; a(arrangement, alignment, composer) is the measure
 * policy that Row's inlined body asks for (rowMeasurePolicy, with no changed bits).
 */
package E;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class N_2 {
    private N_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
