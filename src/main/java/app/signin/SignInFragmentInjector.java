/*
 * Component contract that BaseHiltFragment casts to in order to inject a SignInFragment.
 */
package app.signin;

import ir.quavevex.drive.feature.auth.section.singin.SignInFragment;

public interface SignInFragmentInjector {
  void inject(SignInFragment fragment);
}
