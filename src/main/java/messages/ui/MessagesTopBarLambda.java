package messages.ui;

import R.i0_2;
import R.l1_2;

import ir.quavevex.drive.feature.messages.model.MessageViewState;

/**
 * Builds the top app bar from the title, the navigation button (MessagesTopBarContent) and the
 * actions (TopBarActions).
 */
public final class MessagesTopBarLambda extends kc.n_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onNavigateBack;
    public final l1_2<MessageViewState> messagesState;
    public final i0_2<Boolean> flagState;

    public MessagesTopBarLambda(ir.quavevex.drive.feature.messages.ui.RefreshAction refreshAction, i0_2 messagesState, i0_2 flagState) {
        super(2);
        this.onNavigateBack = refreshAction;
        this.messagesState = messagesState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.l_2 composer = (R.l_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            Z.a_2 title = MessagesComposables.topBarTitle;
            // The constructor only accepts a RefreshAction, so this cast holds.
            ir.quavevex.drive.feature.messages.ui.RefreshAction refreshAction = (ir.quavevex.drive.feature.messages.ui.RefreshAction) this.onNavigateBack;
            // The actions slot reads messagesState and flagState directly, so it reflects their
            // current values.
            P.y_2.b(title, null, Z.b_2.b(composer, 1885695767, new MessagesTopBarContent(refreshAction)), Z.b_2.b(composer, -842848818, new TopBarActions((i0_2) this.messagesState, this.flagState)), null, null, composer, 3462);
        }
        return Wb.C_2.a;
    }
}
