/*
 * Inserts one BackupFolder through the DAO's __insertAdapterOfBackupFolder and returns the Long
 * that g() gives, with g() between n() and B(), and w() always run in finally.
 */
package app.database.dao;

import java.util.concurrent.Callable;

import app.files2.BackupFolder;

public final class InsertFolderCall implements Callable<Long> {

    public final BackupFolder folder;

    public InsertFolderCall(final BackupFolderDaoImpl __dao, final BackupFolder p0) {
        this.__dao = __dao;
        this.folder = p0;
    }

    @Override
    public Long call() throws Exception {
        final j2.p_2 __db = __dao.__db;
        __db.n();
        try {
            final Long _result = __dao.__insertAdapterOfBackupFolder.g(folder);
            __db.B();
            return _result;
        } finally {
            __db.w();
        }
    }

    public final BackupFolderDaoImpl __dao;
}
