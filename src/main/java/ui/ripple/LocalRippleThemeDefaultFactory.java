/*
 * Zero-argument function that returns DefaultRippleTheme.INSTANCE, used by RippleTokens as the
 * default value for LocalRippleTheme.
 */
package ui.ripple;

import kotlin.jvm.functions.Function0;

import kc.n_2;

public final class LocalRippleThemeDefaultFactory extends n_2 implements Function0 {
    /**
     * The arity of 0 matches Function0, since invoke takes no arguments.
     */
    public static final LocalRippleThemeDefaultFactory INSTANCE = new LocalRippleThemeDefaultFactory(0);

    public LocalRippleThemeDefaultFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return DefaultRippleTheme.INSTANCE;
    }
}
