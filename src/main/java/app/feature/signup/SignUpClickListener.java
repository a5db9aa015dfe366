/*
 * On a click, reads the phone from the input field and starts SingUpGenerateCodeCoroutine on the
 * sign-up view model with no captcha data. CaptchaResultListener starts the same coroutine, but
 * fills the captcha id, value and provider from its result bundle.
 */
package app.feature.signup;

import ui.binding2.ButtonCheckInputBinding;

import android.view.View;

import ir.quavevex.drive.feature.auth.section.singup.SignUpFragment;
import ir.quavevex.drive.feature.auth.section.singup.SingUpGenerateCodeCoroutine;
import ir.quavevex.drive.feature.auth.section.singup.SingUpViewModel;

import kc.l_2;

import sc.p_2;

import scope.ViewModelScopes;

public final class SignUpClickListener implements View.OnClickListener {
  public final ButtonCheckInputBinding binding;

  public final SignUpFragment fragment;

  public SignUpClickListener(ButtonCheckInputBinding binding, SignUpFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    ButtonCheckInputBinding buttonCheckInputBinding = this.binding;
    l_2.f("$$context_receiver_0", buttonCheckInputBinding);
    SignUpFragment signUpFragment = this.fragment;
    l_2.f("this$0", signUpFragment);
    // String.valueOf turns a null Editable into the text "null" rather than throwing. The result
    // is then passed through p_2.a0 before use.
    String phone =
        p_2.a0(String.valueOf(buttonCheckInputBinding.input.getEditText().getText()))
            .toString();
    SingUpViewModel singUpViewModel = (SingUpViewModel) signUpFragment.viewModel.getValue();
    singUpViewModel.getClass();
    l_2.f("phone", phone);
    ViewModelScopes.launch(
        singUpViewModel,
        new SingUpGenerateCodeCoroutine(singUpViewModel, phone, null, null, null, null));
  }
}
