/*
 * Fills a button scope with a text label taken from a string resource and styled with the theme's
 * label typography. One shared static instance serves every caller.
 */
package messages.ui;

import app.theme.TextStyleTokens;
import app.theme.ThemeTokens;

public final class ButtonLabelLambda extends jvm.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ButtonLabelLambda instance = new ButtonLabelLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ButtonScope scope = (layout.ButtonScope) obj;
        R.Composer composer = (R.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        jvm.Intrinsics.checkNotNullParameter("$this$AppButton", scope);
        // Mask 81 tests the changed bits. For example, 18 & 81 is 16, so with a skipping composer
        // the existing output is kept and the label is not redrawn.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The style is read through the composer from the typography tokens, so the label
            // follows the current theme rather than a fixed style.
            app.theme.TextComposable.text(resources.StringResources.stringResource(2132017404, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleTokens) composer.consume(ThemeTokens.localTypography)).labelStyle, composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ButtonLabelLambda(int i) {
        super(i);
    }
}
