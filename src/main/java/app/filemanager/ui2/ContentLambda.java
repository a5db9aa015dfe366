/*
 * Calls StorageScreens.StorageInfoText again with the captured action, the Composer given as the
 * first argument, and the captured change flags with bit 0 set before they pass through c_2.b.
 */
package app.filemanager.ui2;

import G2.c_2;
import androidx.compose.runtime.Composer;
import Wb.C_2;
import kotlin.Unit;
import filemanager.adapter.HolderActionLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kc.n_2;

public final class ContentLambda extends n_2 implements Function2 {
    public final Function0<Unit> $action;
    public final int $$changed;

    /**
     * Only HolderActionLambda is accepted here, so the cast back to that type in invoke cannot
     * fail.
     */
    public ContentLambda(HolderActionLambda holderActionLambda, int i) {
        super(2);
        this.$action = holderActionLambda;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // For example, captured flags of 6 become 7 before c_2.b.
        StorageScreens.StorageInfoText((HolderActionLambda) this.$action, (Composer) obj, c_2.b(this.$$changed | 1));
        return C_2.a;
    }
}
