/*
 * Runs one of three zero-argument actions, chosen by kind: 0 sets a MutableState to true, 1 runs a
 * Function0 and returns true, and any other kind returns an iterator over an Iterable.
 */
package messages.ui;

public final class FlagAction extends kc.n_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Must match kind: a MutableState for 0, a Function0 for 1, an Iterable otherwise, or invoke
     * throws ClassCastException.
     */
    public final Object target;

    public FlagAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((androidx.compose.runtime.MutableState) this.target).setValue(true);
                return Wb.C_2.a;
            }
            case 1: {
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return true;
            }
            default: {
                return ((Iterable) this.target).iterator();
            }
        }
    }
}
