package app.filemanager.ui2;

import P.A2_2;
import P.h0_2;
import P.i0_2;
import P.w2_2;
import P.z2_2;

import Wb.C_2;
import kotlin.Unit;

public final class TitleTextContent extends kc.n_2 implements kotlin.jvm.functions.Function2 {
    public static final TitleTextContent INSTANCE = new TitleTextContent(2);

    public TitleTextContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        R.l_2 composer = (R.l_2) o;
        // Draws unless the low flags equal 2 and s() is true: an argument of 0 always draws, 2 may
        // skip to y().
        if ((((Number) o1).intValue() & 11) != 2 || !composer.s()) {
            d0.f_2 mPad = androidx.compose.foundation.layout.c_2.f(d0.f_2.a_2.x, 8, 0.0F, 14);
            String text = C0.f_2.a(2132017183, composer);
            F0.y_2 defaultFont = ((z2_2) composer.w(A2_2.a_5)).h;
            // Color comes from field a of the h0_2 local; the style is field h of the z2_2 local.
            w2_2.b(text, mPad, ((h0_2) composer.w(i0_2.a_5)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultFont, composer, 48, 0, 65528);
        } else {
            composer.y();
        }
        return C_2.a;
    }
}
