/*
 * A no-argument Kotlin function that calls popBackStack on a stored receiver. The constructor
 * passes the arity, name, signature and flags to its superclass unchanged, and invoke ignores
 * popBackStack's boolean result and returns Unit.
 */
package ir.quavevex.drive.feature.filemanager.bottomsheet;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopBackStackAction extends kc.a_2 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((NavController) this.x).popBackStack();
        return Unit.INSTANCE;
    }

    public PopBackStackAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
