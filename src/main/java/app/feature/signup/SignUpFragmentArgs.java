/*
 * Navigation argument holder for the sign-up fragment, carrying one optional phone string.
 * fromBundle reads phone only when NavArgsSupport.hasArgument returns true and otherwise leaves it
 * null. The no-argument constructor also gives null. equals, hashCode and toString all depend only
 * on that one field.
 */
package app.feature.signup;

import android.os.Bundle;

import builders.StringBuilderHelper;

import kc.l_2;

import navargs.NavArgsSupport;

public final class SignUpFragmentArgs implements androidx.navigation.f_2 {
  public final String phone;

  public static final SignUpFragmentArgs fromBundle(Bundle bundle) {
    String string =
        NavArgsSupport.hasArgument(bundle, "bundle", SignUpFragmentArgs.class, "phone")
            ? bundle.getString("phone")
            : null;
    return new SignUpFragmentArgs(string);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SignUpFragmentArgs)) {
      return false;
    }
    SignUpFragmentArgs signUpFragmentArgs = (SignUpFragmentArgs) obj;
    if (!l_2.a(this.phone, signUpFragmentArgs.phone)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String str = this.phone;
    // A null phone hashes to 0 and compares equal through l_2.a to another null, so two instances
    // without a phone are interchangeable as keys.
    return str == null ? 0 : str.hashCode();
  }

  @Override
  public final String toString() {
    return StringBuilderHelper.finish(new StringBuilder("SignUpFragmentArgs(phone="), this.phone, ")");
  }

  public SignUpFragmentArgs() {
    this(null);
  }

  public SignUpFragmentArgs(String str) {
    this.phone = str;
  }
}
