/*
 * Zero-argument callback that sets its MutableState flag to false; MessagesScreenContent uses one
 * to clear filterExpanded when MessagesSheet is dismissed.
 */
package messages.ui;

import androidx.compose.runtime.MutableState;

public final class SetFlagFalse extends kc.n_2 implements kotlin.jvm.functions.Function0 {
    public final MutableState<Boolean> flagState;

    public SetFlagFalse(MutableState<Boolean> flagState) {
        super(0);
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        this.flagState.setValue(false);
        return Wb.C_2.a;
    }
}
