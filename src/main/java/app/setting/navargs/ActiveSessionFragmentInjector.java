package app.setting.navargs;

import ir.quavevex.drive.feature.setting.fragment.SessionsFragment;

/**
 * Implemented by the Hilt component the SessionsFragment's base returns from its component manager; the base
 * casts the component to it once per instance, on first attach.
 */
public interface ActiveSessionFragmentInjector {

    void injectSessionsFragment(SessionsFragment sessionsFragment);
}
