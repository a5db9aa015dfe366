/*
 * Copies a stored backup folder's id, name, path, server id and parent id into the backup module's
 * folder type; the extra string arguments are ignored.
 */
package app.mapper;

import app.files2.BackupFolder;
import app.util.callback.ArgsCallback;
import kc.l_2;

public final class RawLinkMapper implements ArgsCallback {
    @Override
    public final Object invoke(Object param, String[] args) {
        BackupFolder localBackupFolder = (BackupFolder) param;
        l_2.f("param", localBackupFolder);
        return new app.backup.BackupFolder(localBackupFolder.id,
                localBackupFolder.name,
                localBackupFolder.path,
                localBackupFolder.serverId, localBackupFolder.parentId);
    }
}
