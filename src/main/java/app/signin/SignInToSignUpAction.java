/*
 * Navigation directions from sign-in to the sign-up screen, passing an optional phone number under
 * the key phone. The no-argument constructor leaves it null.
 */
package app.signin;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.quavevex.drive.R;
import kc.l_2;

public final class SignInToSignUpAction implements NavDirections {
  public final String phone;

  public final int actionId;

  public SignInToSignUpAction() {
    this(null);
  }

  public SignInToSignUpAction(final String phone) {
    this.phone = phone;
    this.actionId = R.id.action_signInFragment_to_signUpFragment;
  }

  @Override
  public int getActionId() {
    return this.actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    // A null phone is stored in the Bundle as a null value under the key, not omitted.
    bundle.putString("phone", this.phone);
    return bundle;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SignInToSignUpAction)) {
      return false;
    }
    SignInToSignUpAction action = (SignInToSignUpAction)other;
    if (!l_2.a(this.phone, action.phone)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String phone = this.phone;
    int hash;
    // A null phone hashes to 0, so the no-argument action always hashes to 0.
    if (phone != null) {
      hash = phone.hashCode();
    } else {
      hash = 0;
    }
    return hash;
  }

  @Override
  public String toString() {
    return "ActionSignInFragmentToSignUpFragment(phone=" + this.phone + ")";
  }
}
