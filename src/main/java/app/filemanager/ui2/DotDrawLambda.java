/*
 * Draws the same way as CircleDrawLambda. Each call passes the received DrawScope, the stored
 * color and a point built from 16 and 16 to l0.f_2.j, then returns C_2.a.
 */
package app.filemanager.ui2;

import Wb.C_2;
import kotlin.Unit;
import com.google.android.gms.internal.measurement.Q1_2;
import j0.Z_2;
import kotlin.jvm.functions.Function1;
import kc.n_2;

public final class DotDrawLambda extends n_2 implements Function1 {
    public final long $color;

    public DotDrawLambda(long color) {
        super(1);
        this.$color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a DrawScope fails here with ClassCastException.
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        int defaultBlendMode = Z_2.h;
        long center = Q1_2.b(16.0f, 16.0f);
        l0.f_2.j(scope, this.$color, center, null, 246);
        return C_2.a;
    }
}
