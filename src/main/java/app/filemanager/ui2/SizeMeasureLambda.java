/*
 * Callback that reads the width from the received coordinates, converts it through the stored c_2
 * value, and writes it into the shared MutableState wrapped in a new f_2, so readers of that state
 * see the latest width.
 */
package app.filemanager.ui2;

import androidx.compose.runtime.MutableState;
import R0.c_2;
import R0.f_2;
import Wb.C_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kc.n_2;
import w0.k_2;

public final class SizeMeasureLambda extends n_2 implements Function1 {
    public final c_2 $density;
    public final MutableState<f_2> $width$delegate;

    public SizeMeasureLambda(c_2 density, MutableState<f_2> widthDelegate) {
        super(1);
        this.$density = density;
        this.$width$delegate = widthDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        k_2 coordinates = (k_2) obj;
        // The width sits in the upper 32 bits of the packed size
        int width = (int) (coordinates.a() >> 32);
        // For example, a packed size of 480 * 2^32 + 800 yields 480 before conversion.
        float widthDp = this.$density.a0(width);
        this.$width$delegate.setValue(new f_2(widthDp));
        return C_2.a;
    }
}
