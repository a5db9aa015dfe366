package app.feature.signup;

import ir.quavevex.drive.feature.auth.section.singup.SignUpFragment;

/**
 * What HiltSignUpFragmentBase casts its fragment component to: the injector of SignUpFragment
 * (no injected fields).
 */
public interface FragmentInjector {
    void injectSignUpFragment(SignUpFragment fragment);
}
