/*
 * Handles the captcha fragment result for sign-up as a two-argument function and acts only on the
 * key CAPTCHA_RESULT. For that key it reads the phone from the input field and takes the captcha
 * id, value and provider from the bundle. It then starts SingUpGenerateCodeCoroutine on the
 * sign-up view model. Other keys are ignored, and Unit is returned either way.
 */
package app.feature.signup;

import ui.binding2.ButtonCheckInputBinding;

import Wb.C_2;
import kotlin.Unit;

import android.os.BaseBundle;
import android.os.Bundle;

import ir.quavevex.drive.feature.auth.section.singup.SignUpFragment;
import ir.quavevex.drive.feature.auth.section.singup.SingUpGenerateCodeCoroutine;
import ir.quavevex.drive.feature.auth.section.singup.SingUpViewModel;

import kotlin.jvm.functions.Function2;

import kc.l_2;
import kc.n_2;

import scope.ViewModelScopes;

public final class CaptchaResultListener extends n_2 implements Function2 {
  public final SignUpFragment fragment;

  public final ButtonCheckInputBinding binding;

  @Override
  public final Object invoke(Object key, Object result) {
    String requestKey = (String) key;
    BaseBundle bundle = (Bundle) result;
    l_2.f("requestKey", requestKey);
    l_2.f("bundle", bundle);
    boolean equals = requestKey.equals("CAPTCHA_RESULT");
    Unit unit = C_2.a;
    if (equals) {
      SignUpFragment signUpFragment = this.fragment;
      SingUpViewModel singUpViewModel = (SingUpViewModel) signUpFragment.viewModel.getValue();
      ButtonCheckInputBinding buttonCheckInputBinding = this.binding;
      // The raw field text goes through the same sc.p_2.a0 call that SignUpClickListener uses, so
      // both paths derive the phone the same way.
      String s = sc.p_2.a0(String.valueOf(buttonCheckInputBinding.input.getEditText().getText()))
              .toString();
      // Any captcha entry missing from the bundle comes back from getString as null and reaches
      // the coroutine as null; SignUpClickListener passes null for all three.
      String string = bundle.getString("CAPTCHA_ID");
      String string2 = bundle.getString("CAPTCHA_VALUE");
      String string3 = bundle.getString("CAPTCHA_PROVIDER");
      singUpViewModel.getClass();
      l_2.f("phone", s);
      ViewModelScopes.launch(
          singUpViewModel,
          new SingUpGenerateCodeCoroutine(singUpViewModel, s, string, string2, string3, null));
    }
    return unit;
  }

  public CaptchaResultListener(ButtonCheckInputBinding binding, SignUpFragment fragment) {
    super(2);
    this.fragment = fragment;
    this.binding = binding;
  }
}
