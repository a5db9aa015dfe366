package messages.ui;

import P.u0_2;

import R.i0_2;
import R.l1_2;

import ir.quavevex.drive.feature.messages.model.MessageViewState;

import java.util.Collection;

/**
 * Actions slot of the top bar. The filter icon appears only when filterList is non-empty.
 */
public final class TopBarActions extends kc.n_2 implements jc.q_2 {
    public final l1_2<MessageViewState> messagesState;
    public final i0_2<Boolean> flagState;

    public TopBarActions(i0_2 messagesState, i0_2 flagState) {
        super(3);
        this.messagesState = messagesState;
        this.flagState = flagState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        E.P_2 rowScope = (E.P_2) scopeArg;
        R.l_2 composer = (R.l_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kc.l_2.f("$this$TopAppBar", rowScope);
        if ((intValue & 81) == 16 && composer.s()) {
            composer.y();
        } else if (!((Collection) this.messagesState.getValue().filterList).isEmpty()) {
            composer.e(511051602);
            Object remembered = composer.g();
            // Created once per slot and never rebuilt, so it keeps the first flagState.
            if (remembered == R.l_2.a_2.a) {
                remembered = new FlagAction(0, this.flagState);
                composer.C(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.F();
            // A click sets flagState to true.
            u0_2.a(onClick, null, false, null, null, MessagesComposables.filterIcon, composer, 196614, 30);
        }
        return Wb.C_2.a;
    }
}
