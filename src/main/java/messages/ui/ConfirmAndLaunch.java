/*
 * Zero-argument callback that runs the stored onDismiss function and then passes the scope and a
 * new ApiResponse to R0.o_2.o. The ApiResponse wraps the sheet state and the action. onDismiss
 * always runs synchronously before anything reaches the scope.
 */
package messages.ui;

import androidx.compose.material3.SheetState;

public final class ConfirmAndLaunch extends kc.n_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SheetState sheetState;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;

    /**
     * The onConfirm argument is kept in the onDismiss field, and invoke calls it first.
     */
    public ConfirmAndLaunch(kotlin.jvm.functions.Function0 onConfirm, kotlinx.coroutines.CoroutineScope contextScope, SheetState state, kotlin.jvm.functions.Function0 onAction) {
        super(0);
        this.onDismiss = onConfirm;
        this.scope = contextScope;
        this.sheetState = state;
        this.action = onAction;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        R0.o_2.o(this.scope, null, null, new ApiResponse(this.sheetState, this.action, null), 3);
        return Wb.C_2.a;
    }
}
