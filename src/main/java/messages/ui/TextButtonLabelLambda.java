/*
 * Fills a text button scope with a label and an icon drawn together by textWithIcon, styled with
 * the theme's label typography. One shared static instance serves every caller.
 */
package messages.ui;

import app.theme.TextStyleTokens;
import app.theme.ThemeTokens;

public final class TextButtonLabelLambda extends jvm.Lambda implements kotlin.jvm.functions.Function3 {
    public static final TextButtonLabelLambda instance = new TextButtonLabelLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ButtonScope scope = (layout.ButtonScope) obj;
        R.Composer composer = (R.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        jvm.Intrinsics.checkNotNullParameter("$this$AppTextButton", scope);
        // For example, bits 18 give 16 after masking with 81, so with a skipping composer the
        // content is not redrawn.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = resources.StringResources.stringResource(2132017404, composer);
            text.FontFamily style = ((TextStyleTokens) composer.consume(ThemeTokens.localTypography)).labelStyle;
            // Uses the same string resource as ButtonLabelLambda but adds an icon. The modifier
            // built with 1.0f is the fourth argument and labelStyle the eighth.
            app.ui.controls.TextWithIconKt.textWithIcon(label, 2131231474, 0L, androidx.compose.foundation.layout.d_2.b(app.compose.modifier.Modifier.Companion.INSTANCE, 1.0f), null, 0, 0, style, 0, composer, 3072, 372);
        }
        return kotlin.Unit.INSTANCE;
    }

    public TextButtonLabelLambda(int i) {
        super(i);
    }
}
