/*
 * Shared ripple constants: LocalRippleTheme defaults to DefaultRippleTheme, and there are two
 * alpha sets.
 */
package ui.ripple;

import R.m1_2;

public final class RippleTokens {
    public static final m1_2 LocalRippleTheme = new m1_2<>(LocalRippleThemeDefaultFactory.INSTANCE);
    /**
     * Each dark value is double the light one, for example pressed is 0.24 against 0.12.
     */
    public static final RippleAlpha DarkRippleAlpha = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);
    public static final RippleAlpha LightRippleAlpha = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);
}
