package app.setting.navargs;

import ir.quavevex.drive.feature.setting.fragment.ChooseFolderFragment;

/**
 * Injector of ChooseFolderFragment, under the name its Hilt base (ChooseFolderBaseFragment) casts
 * the fragment component to, once per instance on first attach.
 */
public interface SortType {

    void injectChooseFolderFragment(ChooseFolderFragment chooseFolderFragment);
}
