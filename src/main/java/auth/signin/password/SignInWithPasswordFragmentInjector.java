package auth.signin.password;

import ir.quavevex.drive.feature.auth.section.singin.password.SingInWithPasswordFragment;

/** The fragment component's injector of SingInWithPasswordFragment (no injected fields). */
public interface SignInWithPasswordFragmentInjector {
    void injectSingInWithPasswordFragment(SingInWithPasswordFragment fragment);
}
