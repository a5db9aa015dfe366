/*
 * Ripple theme used as the default: both methods read the color Z_2.b, and each wraps its work in
 * a composer.e call with a fixed key and a closing composer.F.
 */
package ui.ripple;

import j0.Z_2;

public final class DefaultRippleTheme implements RippleTheme {
    public static final DefaultRippleTheme INSTANCE = new DefaultRippleTheme();

    @Override
    public final long defaultColor(R.l_2 composer) {
        composer.e(2042140174);
        long color = Z_2.b;
        L8.b_2.f(color);
        composer.F();
        return color;
    }

    @Override
    public final RippleAlpha rippleAlpha(R.l_2 composer) {
        composer.e(-1629816343);
        // The alpha set depends on L8.b_2.f of the color: a result above 0.5 picks
        // DarkRippleAlpha, and anything else, including exactly 0.5, picks LightRippleAlpha.
        RippleAlpha alpha = L8.b_2.f(Z_2.b) > 0.5 ? RippleTokens.DarkRippleAlpha : RippleTokens.LightRippleAlpha;
        composer.F();
        return alpha;
    }
}
