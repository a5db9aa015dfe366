/*
 * Holds the arguments of one StorageScreens.TwoSlotLayout call so it can be run again with them.
 * The constructor takes Z.a_2 slots, which is why the fields, typed as Function2, can be cast back
 * to Z.a_2 in invoke.
 */
package app.filemanager.ui2;

import Wb.C_2;
import kotlin.Unit;

public final class ModifiedListContent extends kc.n_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> content;
    public final int changed;
    public final int defaults;
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> trailingContent;
    public final androidx.compose.ui.Modifier modifier;

    public ModifiedListContent(androidx.compose.ui.Modifier modifier, Z.a_2 content, Z.a_2 trailingContent, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.trailingContent = trailingContent;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The defaults value is passed through unchanged after the converted flags.
        StorageScreens.TwoSlotLayout(this.modifier, (Z.a_2) this.content, (Z.a_2) this.trailingContent, composer, G2.c_2.b(this.changed | 1), this.defaults);
        return C_2.a;
    }
}
