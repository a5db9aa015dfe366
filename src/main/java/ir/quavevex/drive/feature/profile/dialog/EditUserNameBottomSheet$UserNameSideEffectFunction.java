/*
 * Handles ChangeResult effects from the user-name view model for the name sheet. A failure shows
 * its message as the input's error, success dismisses the sheet, and progress toggles the host.
 * The receiver is the sheet bound when the reference was created.
 */
package ir.quavevex.drive.feature.profile.dialog;

import ui.binding2.ButtonInputBinding;

import profile.state.ChangeResult;

import kotlin.Unit;

import com.google.android.material.textfield.TextInputLayout;

import ir.quavevex.drive.base.component.HamrahiInput;

import kotlin.jvm.functions.Function2;

import jvminternal.AdaptedFunctionReference;
import jvminternal.Intrinsics;

public final class EditUserNameBottomSheet$UserNameSideEffectFunction extends AdaptedFunctionReference implements Function2 {
    public EditUserNameBottomSheet$UserNameSideEffectFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object effect, Object continuation) {
        ChangeResult changeResult = (ChangeResult) effect;
        EditUserNameBottomSheet editUserNameBottomSheet = (EditUserNameBottomSheet) this.receiver;
        editUserNameBottomSheet.getClass();
        // Effects of any other type match no branch and are ignored.
        if (changeResult instanceof ChangeResult.Failure) {
            ButtonInputBinding buttonInputBinding = editUserNameBottomSheet.binding;
            HamrahiInput hamrahiInput;
            // If the binding is cleared or there is no input, no layout is found and the error is
            // dropped.
            TextInputLayout inputLayout = (buttonInputBinding == null || (hamrahiInput = buttonInputBinding.input) == null) ? null : hamrahiInput.getInputLayout();
            if (inputLayout != null) {
                // Per TextInputLayout.setError, a null message clears any error currently shown.
                inputLayout.setError(((ChangeResult.Failure) changeResult).message);
            }
        } else if (Intrinsics.areEqual(changeResult, ChangeResult.Success.INSTANCE)) {
            editUserNameBottomSheet.dismissSheet();
        } else if (changeResult instanceof ChangeResult.Progress) {
            // In progress calls notifyHostStop and finished calls notifyHostStart, the same
            // pairing the profile sheet uses for its loading effect.
            if (((ChangeResult.Progress) changeResult).isInProgress) {
                editUserNameBottomSheet.notifyHostStop();
            } else {
                editUserNameBottomSheet.notifyHostStart();
            }
        }
        return Unit.INSTANCE;
    }
}
