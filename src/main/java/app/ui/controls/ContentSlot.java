/*
 * Runs a stored composable content lambda for the given composer, skipping its group when the
 * changed flags show nothing new.
 */
package app.ui.controls;

import Wb.C_2;
import kotlin.Unit;

public final class ContentSlot extends kc.n_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> $content;

    public ContentSlot(Z.a_2 content) {
        super(2);
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skips only when bit 0 is clear and the content's slot reads unchanged. For example,
        // flags 2 give 2 & 0xb = 2 and the group is skipped if getSkipping() allows it, while
        // flags 4 give 0 and the content runs.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer zero = 0;
            this.$content.invoke(composer, zero);
        }
        return C_2.a;
    }
}
