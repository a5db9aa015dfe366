package app.setting.navargs;

import ir.quavevex.drive.feature.setting.fragment.ChooseFolderFragment;

/**
 * Implemented by the Hilt component the ChooseFolderFragment's base returns from its component manager; the base
 * casts the component to it once per instance, on first attach.
 */
public interface ChooseFolderFragmentInjector extends SortType {

    void injectChooseFolderFragment(ChooseFolderFragment chooseFolderFragment);
}
