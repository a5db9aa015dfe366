/*
 * Function reference passed as the state renderer for the user-name view model; it takes the state
 * and a continuation and returns Unit.
 */
package ir.quavevex.drive.feature.profile.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import jvminternal.AdaptedFunctionReference;

public final class EditUserNameBottomSheet$RenderFunction extends AdaptedFunctionReference implements Function2 {
    public EditUserNameBottomSheet$RenderFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The continuation is unused because nothing here suspends.
     */
    @Override
    public final Object invoke(Object state, Object continuation) {
        // The view state changes nothing on screen.
        ((EditUserNameBottomSheet) this.receiver).getClass();
        return Unit.INSTANCE;
    }
}
