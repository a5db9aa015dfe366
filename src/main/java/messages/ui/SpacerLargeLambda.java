/*
 * Adds a gap of size 20 as a lazy list item. One shared static instance serves every caller.
 */
package messages.ui;

public final class SpacerLargeLambda extends jvm.Lambda implements kotlin.jvm.functions.Function3 {
    public static final SpacerLargeLambda instance = new SpacerLargeLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        lazy.LazyItemScope scope = (lazy.LazyItemScope) obj;
        R.Composer composer = (R.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        jvm.Intrinsics.checkNotNullParameter("$this$item", scope);
        // For example, bits 18 & 81 give 16, so with a skipping composer the spacer is not
        // re-emitted.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Size 20, compared with 16 in SpacerMediumLambda; changing this changes only the
            // larger gap.
            layout.SpacerComposable.space(composer, androidx.compose.foundation.layout.d_2.d(app.compose.modifier.Modifier.Companion.INSTANCE, 20));
        }
        return kotlin.Unit.INSTANCE;
    }

    public SpacerLargeLambda(int i) {
        super(i);
    }
}
