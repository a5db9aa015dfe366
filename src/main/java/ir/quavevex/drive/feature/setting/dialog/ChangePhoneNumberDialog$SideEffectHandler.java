/*
 * Routes the dialog's view-model effects to the UI, acting on the dialog instance taken from the
 * bound receiver. A Navigate effect puts the invalid-number error on the input layout. A
 * ShowMessage effect reads the entered text, runs c0 and publishes the text as a fragment result.
 * Any other effect is ignored, and every call returns Unit.
 */
package ir.quavevex.drive.feature.setting.dialog;

import core.FragmentResults;
import ir.quavevex.drive.R;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import bundles.Bundles;

import com.google.android.material.textfield.TextInputLayout;

import ui.databinding.InputButtonsBinding;

import app.setting.state.SettingEffect;

import ir.quavevex.drive.base.component.HamrahiInput;

import kotlin.jvm.functions.Function2;

import runtime.FunctionReferenceImpl;
import runtime.Intrinsics;

public final class ChangePhoneNumberDialog$SideEffectHandler extends FunctionReferenceImpl implements Function2 {

    public ChangePhoneNumberDialog$SideEffectHandler(int arityParam, Object receiver, Class owner, String methodName, String signature, int flags) {
        super(arityParam, receiver, owner, methodName, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SettingEffect changePhoneSideEffect = (SettingEffect) p0;
        Continuation continuation = (Continuation) p1;
        ChangePhoneNumberDialog instance = (ChangePhoneNumberDialog) this.x;
        instance.getClass();

        if (Intrinsics.a(changePhoneSideEffect, SettingEffect.Navigate.INSTANCE)
        ) {
            // binding is nulled in onDestroyView, so each step is null-guarded and the error is
            // silently dropped once the view is gone.
            InputButtonsBinding inputBinding = instance.binding;

            HamrahiInput hamrahiInput = inputBinding == null ? null : inputBinding.input;
            TextInputLayout inputLayout = hamrahiInput == null ? null : hamrahiInput.getInputLayout();

            if (inputLayout != null) {
                inputLayout.setError(instance.getString(R.string.invalid_phone_number));
            }
        } else if (Intrinsics.a(changePhoneSideEffect, SettingEffect.ShowMessage.INSTANCE)
        ) {

            InputButtonsBinding inputBinding = instance.binding;

            HamrahiInput hamrahiInput = inputBinding == null ? null : inputBinding.input;
            // charSequence is null when the binding or input is gone, and the result then carries
            // a null value.
            CharSequence charSequence = hamrahiInput == null ? null : hamrahiInput.getText();

            // Closed first, so that the dialog is gone before the request's answer opens the code
            // sheet.
            instance.c0();
            // One string serves as both the request key and the bundle key, so a listener must
            // register for that key and read that same key from the bundle.
            FragmentResults.setFragmentResult(instance, "changePhoneNumberDialog", Bundles.bundleOf(new Pair<>("changePhoneNumberDialog", charSequence)));
        }

        return Unit.INSTANCE;
    }
}
