package app.setting.navargs;

import ir.quavevex.drive.feature.setting.fragment.BackupAndRecoveryFragment;

/**
 * Implemented by the Hilt component the BackupAndRecoveryFragment's base returns from its component manager; the base
 * casts the component to it once per instance, on first attach.
 */
public interface BackupAndRecoveryFragmentInjector {

    void injectBackupAndRecoveryFragment(BackupAndRecoveryFragment backupAndRecoveryFragment);
}
