/*
 * Zero-argument action whose behaviour is chosen by kind. A kind of 0 flips a boolean
 * MutableState, and any other value calls onBackPressed on an OnBackPressedDispatcher.
 */
package messages.ui;

import androidx.compose.runtime.MutableState;

public final class ToggleAction extends kc.n_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * The target's type must match kind, or the cast in invoke throws ClassCastException. Kind 0
     * needs a MutableState holding a Boolean, and other kinds need an OnBackPressedDispatcher.
     */
    public final Object target;

    public ToggleAction(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Flips the boolean held by the state.
                MutableState mutableState = (MutableState) obj;
                // false becomes true and true becomes false. A null stored value throws
                // NullPointerException when unboxed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            default:
                ((androidx.activity.OnBackPressedDispatcher) obj).onBackPressed();
                break;
        }
        return Wb.C_2.a;
    }
}
