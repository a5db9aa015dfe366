package ga;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kc.k_2;

/**
 * Bound reference to a sheet's dismiss() (the add sheet's file button passes it to the file list,
 * which runs it once the pick request is sent). The receiver must be a DialogFragment.
 */
public final class SheetDismissReference extends k_2 implements Function0 {
    public SheetDismissReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((DialogFragment) this.y).dismiss();
        return Unit.INSTANCE;
    }
}
