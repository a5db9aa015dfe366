/*
 * Supplies the top bar actions of the messages screen: a filter icon, passed to u0_2.a, that
 * appears only while filterList is non-empty and sets flagState to true when clicked. The click
 * callback is a FlagAction of kind 0 kept among the composer's remembered values, so later
 * recompositions reuse one instance.
 */
package messages.ui;

import P.u0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import ir.quavevex.drive.feature.messages.model.MessageViewState;

import java.util.Collection;

public final class TopBarActions extends kc.n_2 implements jc.q_2 {
    public final State<MessageViewState> messagesState;
    public final MutableState<Boolean> flagState;

    public TopBarActions(MutableState messagesState, MutableState flagState) {
        super(3);
        this.messagesState = messagesState;
        this.flagState = flagState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kc.l_2.f("$this$TopAppBar", rowScope);
        // With mask 81 equal to 16 and getSkipping() true, the icon is skipped; changed 16 skips,
        // while changed 17 masks to 17 and runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!((Collection) this.messagesState.getValue().filterList).isEmpty()) {
            composer.startReplaceableGroup(511051602);
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new FlagAction(0, this.flagState);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceableGroup();
            u0_2.a(onClick, null, false, null, null, MessagesComposables.filterIcon, composer, 196614, 30);
        }
        return Wb.C_2.a;
    }
}
