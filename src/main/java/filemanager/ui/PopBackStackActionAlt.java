/*
 * Same pop action as PopBackStackAction. DeleteBottomSheetClickListener builds one with arity 0,
 * the sheet's F6.g_2.f result as receiver, and flags 8.
 */
package filemanager.ui;

import Wb.C_2;
import kotlin.Unit;

import androidx.navigation.NavController;

// Function reference to NavController.popBackStack()
public final class PopBackStackActionAlt extends kc.a_2 implements kotlin.jvm.functions.Function0 {
    public PopBackStackActionAlt(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * A receiver that is not a NavController fails the cast.
     */
    @Override
    public final Object invoke() {
        ((NavController) this.x).popBackStack();
        return C_2.a;
    }
}
