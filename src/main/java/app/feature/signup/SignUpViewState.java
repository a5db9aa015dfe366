/*
 * Immutable sign-up screen state holding the captcha visibility flag and the phone. It has
 * value-based equals and hashCode, and a static copy helper whose bit mask decides which fields
 * keep their old values.
 */
package app.feature.signup;

import kc.l_2;

public final class SignUpViewState {
  public final boolean isShowCaptcha;
  public final String phone;

  public static SignUpViewState copy(
      SignUpViewState state, boolean isShowCaptcha, String phone, int mask) {
    // Each set mask bit keeps the old field instead of the argument: bit 1 keeps isShowCaptcha and
    // bit 2 keeps phone. For example, copy(s, true, "", 2) returns a state with the captcha shown
    // and s.phone unchanged.
    if ((mask & 1) != 0) {
      isShowCaptcha = state.isShowCaptcha;
    }
    if ((mask & 2) != 0) {
      phone = state.phone;
    }
    state.getClass();
    l_2.f("phone", phone);
    return new SignUpViewState(phone, isShowCaptcha);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SignUpViewState)) {
      return false;
    }
    SignUpViewState signUpViewState = (SignUpViewState) obj;
    if (this.isShowCaptcha != signUpViewState.isShowCaptcha) {
      return false;
    }
    if (!l_2.a(this.phone, signUpViewState.phone)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false. phone must be
    // non-null here, or phone.hashCode() throws.
    int i = this.isShowCaptcha ? 1231 : 1237;
    return this.phone.hashCode() + (i * 31);
  }

  @Override
  public final String toString() {
    return "SingUpViewState(isShowCaptcha=" + this.isShowCaptcha + ", phone=" + this.phone + ")";
  }

  public SignUpViewState(String phone, boolean isShowCaptcha) {
    this.isShowCaptcha = isShowCaptcha;
    this.phone = phone;
  }
}
