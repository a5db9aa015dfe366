/*
 * Navigation directions from sign-in to the password sign-in screen, passing the phone number
 * under the key phone. Equality is decided by the phone values alone.
 */
package app.signin;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.quavevex.drive.R;
import kc.l_2;

public final class SignInToPasswordAction implements NavDirections {
  public final String phone;

  public SignInToPasswordAction(final String phone) {
    this.phone = phone;
  }

  @Override
  public int getActionId() {
    // Returns the resource constant directly rather than a stored field, so every instance reports
    // the same destination.
    return R.id.action_signInFragment_to_singInWithPasswordFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putString("phone", this.phone);
    return bundle;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SignInToPasswordAction)) {
      return false;
    } else {
      SignInToPasswordAction action = (SignInToPasswordAction)other;
      boolean same;
      if (l_2.a(this.phone, action.phone)) {
        same = true;
      } else {
        same = false;
      }

      return same;
    }
  }

  @Override
  public int hashCode() {
    return this.phone.hashCode();
  }

  @Override
  public String toString() {
    return "ActionSignInFragmentToSingInWithPasswordFragment(phone=" + this.phone + ")";
  }
}
