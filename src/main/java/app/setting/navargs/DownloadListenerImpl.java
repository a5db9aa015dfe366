package app.setting.navargs;

import ir.quavevex.drive.feature.setting.fragment.BackupStorageFileFragment;

/**
 * Injector of BackupStorageFileFragment, under the name its Hilt base (BackupStorageFileBaseFragment)
 * casts the fragment component to, once per instance on first attach. BackupStorageFragmentInjector,
 * the interface the DI graph's component implements, extends it.
 */
public interface DownloadListenerImpl {

    void injectBackupStorageFileFragment(BackupStorageFileFragment backupStorageFileFragment);
}
