/*
 * Keeps the content and changed flags of one ThemeKt.themeContent call. That call stores it as its
 * restart block, and invoke runs themeContent again with the kept content.
 */
package app.ui.controls;

import Wb.C_2;
import kotlin.Unit;

public final class ContentSlotWithChanged extends kc.n_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> $content;
    public final int $$changed;

    public ContentSlotWithChanged(Z.a_2 content, int changed) {
        super(2);
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags argument is read and dropped. The stored flags get bit 0 set before
        // passing through G2.c_2.b.
        int updatedChanged = G2.c_2.b(this.$$changed | 1);
        ThemeKt.themeContent((Z.a_2) this.$content, composer, updatedChanged);
        return C_2.a;
    }
}
