/*
 * Fills a text button scope with a label from a string resource, styled with the theme's label
 * typography. One shared static instance serves every caller.
 */
package messages.ui;

import app.theme.TextStyleTokens;
import app.theme.ThemeTokens;

public final class TextButtonTextLambda extends jvm.Lambda implements kotlin.jvm.functions.Function3 {
    public static final TextButtonTextLambda instance = new TextButtonTextLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ButtonScope scope = (layout.ButtonScope) obj;
        R.Composer composer = (R.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        jvm.Intrinsics.checkNotNullParameter("$this$AppTextButton", scope);
        // For example, bits 18 give 16 after masking with 81, so with a skipping composer the
        // label is not redrawn.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the style is set from the theme; the colour and size arguments stay at 0L.
            app.theme.TextComposable.text(resources.StringResources.stringResource(2132017250, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleTokens) composer.consume(ThemeTokens.localTypography)).labelStyle, composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }

    public TextButtonTextLambda(int i) {
        super(i);
    }
}
