/*
 * Click listener that opens the sign-up screen, carrying over whatever phone text the user has
 * typed into the sign-in input as the navigation argument.
 */
package app.signin;

import ui.binding2.ButtonCheckInputBinding;

import android.text.Editable;
import android.view.View;

import androidx.navigation.NavController;

import ir.quavevex.drive.feature.auth.section.singin.SignInFragment;

import kc.l_2;

public final class PhoneSubmitClickListener implements View.OnClickListener {
  public final SignInFragment fragment;

  public final ButtonCheckInputBinding binding;

  public PhoneSubmitClickListener(final SignInFragment fragment,
      final ButtonCheckInputBinding binding) {
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final void onClick(final View view) {
    final SignInFragment fragment = this.fragment;
    l_2.f("this$0", fragment);
    final ButtonCheckInputBinding binding = this.binding;
    l_2.f("$$context_receiver_0", binding);
    final NavController navController = F6.g_2.f(fragment);
    final Editable text = binding.input.getEditText().getText();
    // A null Editable becomes a null phone, which the action accepts. The text is turned into a
    // String at click time, so later edits do not change the argument.
    final SignInToSignUpAction action = new SignInToSignUpAction(text != null ? text.toString() : null);
    navController.navigate(action);
  }
}
