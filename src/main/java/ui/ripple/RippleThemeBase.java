/*
 * Base ripple indication defined by bounded, radius and color. Its a method reads the theme from
 * LocalRippleTheme and resolves the color, falling back to the theme's default when the stored
 * color is Z_2.g. It then wraps the color and the theme's alpha in state, asks the subclass for a
 * RippleNode, and passes the node, the interaction source and a RippleInteractionEffect to O_2.c.
 * equals and hashCode cover all three fields.
 */
package ui.ripple;

import B.P_2;
import B.Q_2;

import R.O_2;
import R.i0_2;
import R.l1_2;

import j0.Z_2;

public abstract class RippleThemeBase implements P_2 {
    public final boolean bounded;
    public final float radius;
    public final l1_2<Z_2> color;

    public RippleThemeBase(boolean bounded, float radius, i0_2 color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final Q_2 a(D.k_2 interactionSource, R.l_2 composer) {
        composer.e(988743187);
        RippleTheme theme = (RippleTheme) composer.w(RippleTokens.LocalRippleTheme);
        composer.e(-1524341038);
        l1_2<Z_2> color = this.color;
        // When the color holds Z_2.g, which rememberRipple always passes, the theme's defaultColor
        // is used, and any other color is used as is.
        long rippleColor = color.getValue().a != Z_2.g ? color.getValue().a : theme.defaultColor(composer);
        composer.F();
        i0_2 colorState = O8.c_2.g(new Z_2(rippleColor), composer);
        i0_2 alphaState = O8.c_2.g(theme.rippleAlpha(composer), composer);
        // The subclass receives the resolved color and alpha states, not the raw color field.
        RippleNode rippleNode = createRippleInstance(interactionSource, this.bounded, this.radius, colorState, alphaState, composer);
        O_2.c(rippleNode, interactionSource, new RippleInteractionEffect(interactionSource, rippleNode, null), composer);
        composer.F();
        return rippleNode;
    }

    public abstract RippleNode createRippleInstance(D.k_2 interactionSource, boolean bounded, float radius, i0_2 color, i0_2 rippleAlpha, R.l_2 composer);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleThemeBase)) {
            return false;
        }
        RippleThemeBase rippleThemeBase = (RippleThemeBase) obj;
        return this.bounded == rippleThemeBase.bounded && R0.f_2.c(this.radius, rippleThemeBase.radius) && kc.l_2.a(this.color, rippleThemeBase.color);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and this result
        // is then folded with the radius and the color.
        return this.color.hashCode() + F7.k_2.c(this.radius, (this.bounded ? 1231 : 1237) * 31, 31);
    }

    public RippleThemeBase() {
        throw null;
    }
}
