/*
 * Navigation directions from sign-in to the captcha bottom sheet, carrying one isLogin flag as a
 * Bundle argument. The no-argument constructor defaults the flag to true.
 */
package app.signin;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import ir.quavevex.drive.R;

public final class SignInToCaptchaAction implements NavDirections {
  public final boolean isLogin;

  public final int actionId;

  public SignInToCaptchaAction() {
    this(true);
  }

  public SignInToCaptchaAction(final boolean isLogin) {
    this.isLogin = isLogin;
    // The destination id is the same for every instance, so equality depends on isLogin alone.
    this.actionId = R.id.action_signInFragment_to_captchaBottomSheet;
  }

  @Override
  public int getActionId() {
    return this.actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putBoolean("isLogin", this.isLogin);
    return bundle;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SignInToCaptchaAction)) {
      return false;
    }
    SignInToCaptchaAction action = (SignInToCaptchaAction)other;
    if (this.isLogin != action.isLogin) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hash;
    if (this.isLogin) {
      // 1231 and 1237 match Boolean.hashCode for true and false, so equal actions always hash
      // alike.
      hash = 1231;
    } else {
      hash = 1237;
    }

    return hash;
  }

  @Override
  public String toString() {
    return "ActionSignInFragmentToCaptchaBottomSheet(isLogin=" + this.isLogin + ")";
  }
}
