/*
 * Fills an outline button scope with text from a string resource, using no theme colour or style.
 * One shared static instance serves every caller.
 */
package messages.ui;

public final class OutlineButtonLabelLambda extends jvm.Lambda implements kotlin.jvm.functions.Function3 {
    public static final OutlineButtonLabelLambda instance = new OutlineButtonLabelLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ButtonScope scope = (layout.ButtonScope) obj;
        R.Composer composer = (R.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        jvm.Intrinsics.checkNotNullParameter("$this$AppOutlineButton", scope);
        // For example, bits 18 give 16 after masking with 81, so with a skipping composer the
        // label is not redrawn.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0L for both colours and a null style, so no theme value is consumed through
            // the composer.
            app.theme.TextComposable.text(resources.StringResources.stringResource(2132017396, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    public OutlineButtonLabelLambda(int i) {
        super(i);
    }
}
