/*
 * On any click, navigates from the sign-up fragment to the sign-in fragment using the
 * action_signUpFragment_to_signInFragment action. The navigation runs on the controller that
 * F6.g_2.f returns for the fragment, and the clicked view is ignored.
 */
package app.feature.signup;

import android.view.View;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.auth.section.singup.SignUpFragment;

import kc.l_2;

public final class NavigateClickListener implements View.OnClickListener {
  public final SignUpFragment fragment;

  public NavigateClickListener(SignUpFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    SignUpFragment signUpFragment = this.fragment;
    l_2.f("this$0", signUpFragment);
    F6.g_2.f(signUpFragment).navigate(new androidx.navigation.a_2(R.id.action_signUpFragment_to_signInFragment));
  }
}
