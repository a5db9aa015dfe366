/*
 * Navigation directions from sign-in to the SMS verification screen, carrying a phone number and
 * an isForLogin flag as Bundle arguments. The no-argument constructor gives a null phone and
 * false.
 */
package app.signin;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.quavevex.drive.R;
import kc.l_2;

public final class SignInToSmsVerificationAction implements NavDirections {
  public final String phone;

  public final boolean isForLogin;

  public final int actionId;

  public SignInToSmsVerificationAction() {
    this(null, false);
  }

  public SignInToSmsVerificationAction(final String phone, final boolean isForLogin) {
    this.phone = phone;
    this.isForLogin = isForLogin;
    this.actionId = R.id.action_signInFragment_to_singUpSmsVerificationFragment;
  }

  @Override
  public int getActionId() {
    return this.actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putString("phone", this.phone);
    // Both keys are always written, so the destination receives isForLogin even when false and
    // phone even when null.
    bundle.putBoolean("isForLogin", this.isForLogin);
    return bundle;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SignInToSmsVerificationAction)) {
      return false;
    }
    SignInToSmsVerificationAction action = (SignInToSmsVerificationAction)other;
    String otherPhone = action.phone;
    if (!l_2.a(this.phone, otherPhone)) {
      return false;
    }
    // Both fields must agree, matching the two parts combined in hashCode.
    return this.isForLogin == action.isForLogin;
  }

  @Override
  public int hashCode() {
    String phone = this.phone;
    int phoneHash;
    if (phone == null) {
      phoneHash = 0;
    } else {
      phoneHash = phone.hashCode();
    }
    int loginHash;
    if (this.isForLogin) {
      loginHash = 1231;
    } else {
      loginHash = 1237;
    }

    // Combines the parts with multiplier 31. The no-argument action (null phone, false) hashes to
    // 0*31+1237 = 1237, and 1231 when isForLogin is true.
    return phoneHash * 31 + loginHash;
  }

  @Override
  public String toString() {
    return "ActionSignInFragmentToSingUpSmsVerificationFragment(phone=" + this.phone + ", isForLogin=" + this.isForLogin + ")";
  }
}
