package app.navigation.auth;

import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationFragment;

/**
 * What HiltBaseFragment casts its fragment component to: the injector of
 * SingUpSmsVerificationFragment (no injected fields). The name is the one the decompiled base uses.
 */
public interface DownloadListenerImpl {
    void injectSingUpSmsVerificationFragment(SingUpSmsVerificationFragment fragment);
}
