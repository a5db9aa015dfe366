package app.auth.password;

import ir.quavevex.drive.feature.auth.section.password.PasswordFragment;

/** The fragment component's injector of PasswordFragment (no injected fields). */
public interface PasswordFragmentInjector {
    void injectPasswordFragment(PasswordFragment fragment);
}
