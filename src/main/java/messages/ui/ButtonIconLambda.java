/*
 * Draws a single icon from a painter resource inside a two-argument composable slot that takes a
 * composer and changed bits. One shared static instance serves every caller.
 */
package messages.ui;

public final class ButtonIconLambda extends jvm.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ButtonIconLambda instance = new ButtonIconLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.Composer composer = (R.Composer) obj;
        // The body is skipped only when the changed bits masked with 11 equal 2 and the composer
        // allows skipping. For example, bits 3 give 3, so the icon is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            overscroll.IconComposable.icon(resources.PainterResources.painterResource(2131230993, composer), null, null, null, null, 0.0f, null, composer, 56);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ButtonIconLambda(int i) {
        super(i);
    }
}
