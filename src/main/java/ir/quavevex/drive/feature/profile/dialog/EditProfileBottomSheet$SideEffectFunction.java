/*
 * Handles one-off profile effects for the edit-profile sheet by casting the effect and the bound
 * receiver sheet. Effects arriving after the binding is cleared are dropped. The rest branch on
 * type to toggle the host's loading state, show a success toast, publish a profile-updated
 * fragment result, or restart into the authentication screen. It returns Unit to fit the Function2
 * collector contract.
 */
package ir.quavevex.drive.feature.profile.dialog;

import core.FragmentResultListenerKt;
import kotlin.Unit;

import android.content.Intent;
import android.os.Bundle;

import ir.quavevex.drive.common.constant.Constant;
import ir.quavevex.drive.feature.auth.AuthActivity;

import kotlin.jvm.functions.Function2;

import jvminternal.AdaptedFunctionReference;
import jvminternal.Intrinsics;

import profile.state.ProfileEffect;

public final class EditProfileBottomSheet$SideEffectFunction extends AdaptedFunctionReference implements Function2 {
    public EditProfileBottomSheet$SideEffectFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object effect, Object continuation) {
        ProfileEffect profileEffect = (ProfileEffect) effect;
        EditProfileBottomSheet editProfileBottomSheet = (EditProfileBottomSheet) this.receiver;
        // Effects that arrive after the view is gone are ignored.
        if (editProfileBottomSheet.binding == null) {
            return Unit.INSTANCE;
        }
        // isLoading true calls notifyHostStop and false calls notifyHostStart; effect types not
        // matched by any branch fall through and do nothing.
        if (profileEffect instanceof ProfileEffect.SetLoading) {
            if (((ProfileEffect.SetLoading) profileEffect).isLoading) {
                editProfileBottomSheet.notifyHostStop();
            } else {
                editProfileBottomSheet.notifyHostStart();
            }
        } else if (profileEffect instanceof ProfileEffect.ShowMessageResId) {
            // A resource-id message counts as a completed update: after the toast and host
            // restart, an empty bundle under "FLAG UPDATE PROFILE" notifies listeners for that
            // key, which the plain-text message branch does not do.
            editProfileBottomSheet.showToastOnHost(Constant.ToastKind.SUCCESS_TOAST, editProfileBottomSheet.getString(((ProfileEffect.ShowMessageResId) profileEffect).messageResId));
            editProfileBottomSheet.notifyHostStart();
            FragmentResultListenerKt.setFragmentResult(editProfileBottomSheet, "FLAG UPDATE PROFILE", new Bundle());
        } else if (profileEffect instanceof ProfileEffect.ShowMessage) {
            editProfileBottomSheet.showToastOnHost(Constant.ToastKind.SUCCESS_TOAST, ((ProfileEffect.ShowMessage) profileEffect).message);
            editProfileBottomSheet.notifyHostStart();
        } else if (Intrinsics.areEqual(profileEffect, ProfileEffect.OpenAuthActivity.INSTANCE)) {
            // The auth activity is started first, while this activity still exists as the context.
            // finishAffinity then closes this activity and those below it in the task that share
            // its affinity.
            Intent intent = new Intent(editProfileBottomSheet.requireContext(), AuthActivity.class);
            int flags = AuthActivity.DEFAULT_FLAGS;
            editProfileBottomSheet.startActivity(intent);
            editProfileBottomSheet.requireActivity().finishAffinity();
        }
        return Unit.INSTANCE;
    }
}
