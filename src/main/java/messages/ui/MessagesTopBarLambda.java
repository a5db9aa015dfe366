/*
 * Builds the messages top bar by passing to P.y_2.b the title, a MessagesTopBarContent holding the
 * navigation icon, and a TopBarActions holding the filter icon. It forwards flagState to
 * TopBarActions, whose filter icon sets that flag to true.
 */
package messages.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import ir.quavevex.drive.feature.messages.model.MessageViewState;

public final class MessagesTopBarLambda extends kc.n_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onNavigateBack;
    public final State<MessageViewState> messagesState;
    public final MutableState<Boolean> flagState;

    public MessagesTopBarLambda(ir.quavevex.drive.feature.messages.ui.RefreshAction refreshAction, MutableState messagesState, MutableState flagState) {
        super(2);
        this.onNavigateBack = refreshAction;
        this.messagesState = messagesState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Mask 11 equal to 2 with composer.getSkipping() true skips the whole bar; any other
        // changed value rebuilds both wrapped lambdas.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Z.a_2 title = MessagesComposables.topBarTitle;
            ir.quavevex.drive.feature.messages.ui.RefreshAction refreshAction = (ir.quavevex.drive.feature.messages.ui.RefreshAction) this.onNavigateBack;
            // Each lambda is wrapped by Z.b_2.b with its own fixed key: 1885695767 for the
            // navigation content and -842848818 for the actions.
            P.y_2.b(title, null, Z.b_2.b(composer, 1885695767, new MessagesTopBarContent(refreshAction)), Z.b_2.b(composer, -842848818, new TopBarActions((MutableState) this.messagesState, this.flagState)), null, null, composer, 3462);
        }
        return Wb.C_2.a;
    }
}
