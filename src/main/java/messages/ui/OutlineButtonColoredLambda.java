/*
 * Fills an outline button scope with text from a string resource, coloured with contentColor read
 * from the theme colors through the composer. One shared static instance serves every caller.
 */
package messages.ui;

import material.ColorLocals;
import app.theme.ColorTokens;

public final class OutlineButtonColoredLambda extends jvm.Lambda implements kotlin.jvm.functions.Function3 {
    public static final OutlineButtonColoredLambda instance = new OutlineButtonColoredLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ButtonScope scope = (layout.ButtonScope) obj;
        R.Composer composer = (R.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        jvm.Intrinsics.checkNotNullParameter("$this$AppOutlineButton", scope);
        // Mask 81 with result 16 and a skipping composer keeps the previous output; for example,
        // bits 18 qualify.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The color is the third argument and the style is left null, so this label consumes
            // no typography token, unlike the text button labels.
            app.theme.TextComposable.text(resources.StringResources.stringResource(2132018007, composer), null, ((ColorTokens) composer.consume(ColorLocals.localColors)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }

    public OutlineButtonColoredLambda(int i) {
        super(i);
    }
}
