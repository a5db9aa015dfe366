package messages.ui;

import R.i0_2;

/**
 * Hide handler. Each invoke sets flagState to false.
 */
public final class SetFlagFalseAction extends kc.n_2 implements kotlin.jvm.functions.Function0 {
    public final i0_2<Boolean> flagState;

    public SetFlagFalseAction(i0_2<Boolean> flagState) {
        super(0);
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        this.flagState.setValue(false);
        return Wb.C_2.a;
    }
}
