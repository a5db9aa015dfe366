/*
 * Click handler that holds a lookup object and an action. Each call queries the lookup with a
 * fixed string tag, using the given integer position as both start and end. It runs the action
 * once when u_2.I returns non-null; otherwise it does nothing.
 */
package app.filemanager.ui2;

import F0.b_2;
import Wb.C_2;
import kotlin.Unit;
import Xb.u_2;
import filemanager.adapter.HolderActionLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kc.n_2;

public final class SavedValueCheckAction extends n_2 implements Function1 {
    public final b_2 $lookup;
    public final Function0<Unit> $action;

    public SavedValueCheckAction(b_2 lookup, HolderActionLambda holderActionLambda) {
        super(1);
        this.$lookup = lookup;
        this.$action = holderActionLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs the action only when a span with this tag covers the clicked offset
        if (u_2.I(this.$lookup.a("\u0627\u06cc\u0646\u062c\u0627", ((Number) obj).intValue(), ((Number) obj).intValue())) != null) {
            this.$action.invoke();
        }
        return C_2.a;
    }
}
