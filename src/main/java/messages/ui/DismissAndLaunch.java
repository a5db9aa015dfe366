package messages.ui;

import P.m2_2;

public final class DismissAndLaunch extends kc.n_2 implements jc.a_2 {
    public final jc.a_2<Wb.C_2> onDismiss;
    public final uc.G_2 scope;
    public final m2_2 sheetState;
    public final jc.a_2<Wb.C_2> action;

    public DismissAndLaunch(RefreshMessagesAction refreshMessagesAction, zc.f_2 contextScope, m2_2 state, jc.a_2 onAction) {
        super(0);
        this.onDismiss = refreshMessagesAction;
        this.scope = contextScope;
        this.sheetState = state;
        this.action = onAction;
    }

    /**
     * Calls onDismiss synchronously first, then passes an ApiResponse built from sheetState and
     * action to R0.o_2.o with scope.
     */
    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        R0.o_2.o((zc.f_2) this.scope, null, null, new ApiResponse(this.sheetState, this.action, null), 3);
        return Wb.C_2.a;
    }
}
