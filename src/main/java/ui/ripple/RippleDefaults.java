/*
 * rememberRipple builds a RippleThemeImpl and keeps it in the composer across recompositions. It
 * makes a new one only when the bounded flag or the radius key changed, or when nothing is stored
 * yet.
 */
package ui.ripple;

import A.A0_2;
import A.G_2;

import R.i0_2;

import j0.Z_2;

public final class RippleDefaults {
    public static final A0_2<Float> RippleAnimationSpec = new A0_2<>(15, G_2.d, 2);

    public static final RippleThemeImpl rememberRipple(float radius, R.l_2 composer, int changed, int defaults) {
        composer.e(1635163520);
        // Bit 1 of the defaults mask selects a bounded ripple, bit 2 an unspecified radius.
        boolean bounded;
        if ((defaults & 1) != 0) {
            bounded = true;
        } else {
            bounded = false;
        }
        if ((defaults & 2) != 0) {
            // NaN marks an unspecified radius, and RippleNode.drawRipple then works out the radius
            // from the draw size through computeRippleRadius.
            radius = Float.NaN;
        }
        // The color is Z_2.g, the value RippleThemeBase compares against before falling back to
        // the theme's default color.
        long unspecifiedColor = Z_2.g;
        i0_2 color = O8.c_2.g(new Z_2(unspecifiedColor), composer);
        Boolean boundedKey = bounded;
        R0.f_2 radiusKey = new R0.f_2(radius);
        composer.e(511388516);
        // The single | makes both keys go through composer.H every time, which || would not do
        // once the first returned true.
        boolean keysChanged = composer.H(boundedKey) | composer.H(radiusKey);
        Object remembered = composer.g();
        // For example, calling with defaults 1 and then defaults 3 changes the radius key to NaN,
        // so a new RippleThemeImpl replaces the stored one.
        if (keysChanged || remembered == R.l_2.a_2.a) {
            remembered = new RippleThemeImpl(bounded, radius, color);
            composer.C(remembered);
        }
        composer.F();
        RippleThemeImpl ripple = (RippleThemeImpl) remembered;
        // This second F closes the group opened at the top of the method, and the inner pair wraps
        // the remembered value.
        composer.F();
        return ripple;
    }
}
