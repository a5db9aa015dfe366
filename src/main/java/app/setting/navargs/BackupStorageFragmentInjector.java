package app.setting.navargs;

import ir.quavevex.drive.feature.setting.fragment.BackupStorageFileFragment;

/**
 * Implemented by the Hilt component the BackupStorageFileFragment's base returns from its component manager; the base
 * casts the component to it once per instance, on first attach.
 */
public interface BackupStorageFragmentInjector extends DownloadListenerImpl {

    void injectBackupStorageFileFragment(BackupStorageFileFragment backupStorageFileFragment);
}
