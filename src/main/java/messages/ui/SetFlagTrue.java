/*
 * Zero-argument callback that sets its MutableState flag to true; MessagesScreenContent gives one
 * to MessagesSheet to set sheetVisible, which shows DeleteMessagesBottomSheet.
 */
package messages.ui;

import androidx.compose.runtime.MutableState;

public final class SetFlagTrue extends kc.n_2 implements kotlin.jvm.functions.Function0 {
    public final MutableState<Boolean> flagState;

    public SetFlagTrue(MutableState<Boolean> flagState) {
        super(0);
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        this.flagState.setValue(true);
        return Wb.C_2.a;
    }
}
