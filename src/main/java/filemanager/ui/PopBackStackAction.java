/*
 * Bound zero-argument action: invoke casts the stored receiver x to NavController, pops its back
 * stack, ignores the boolean result and yields C_2.a.
 */
package filemanager.ui;

import Wb.C_2;
import kotlin.Unit;

import androidx.navigation.NavController;

// Function reference to NavController.popBackStack()
public final class PopBackStackAction extends kc.a_2 implements kotlin.jvm.functions.Function0 {
    /**
     * All six arguments pass straight to kc.a_2.
     */
    public PopBackStackAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((NavController) this.x).popBackStack();
        return C_2.a;
    }
}
