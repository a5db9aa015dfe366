package messages.ui;

import R.i0_2;

/**
 * Each invoke sets flagState to true.
 */
public final class SetFlagTrue extends kc.n_2 implements kotlin.jvm.functions.Function0 {
    public final i0_2<Boolean> flagState;

    public SetFlagTrue(i0_2<Boolean> flagState) {
        super(0);
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        this.flagState.setValue(true);
        return Wb.C_2.a;
    }
}
