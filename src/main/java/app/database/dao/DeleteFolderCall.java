/*
 * Writes one BackupFolder through the owning DAO's __updateAdapterOfBackupFolder and returns Unit
 * once n(), e() and B() complete; w() runs in finally whether or not e() throws.
 */
package app.database.dao;

import java.util.concurrent.Callable;

import app.files2.BackupFolder;

public final class DeleteFolderCall implements Callable<kotlin.Unit> {

    public final BackupFolder folder;

    public DeleteFolderCall(final BackupFolderDaoImpl __dao, final BackupFolder p0) {
        this.__dao = __dao;
        this.folder = p0;
    }

    @Override
    public kotlin.Unit call() throws Exception {
        final j2.p_2 __db = __dao.__db;
        __db.n();
        try {
            __dao.__updateAdapterOfBackupFolder.e(folder);
            __db.B();
            return Wb.C_2.a;
        } finally {
            __db.w();
        }
    }

    public final BackupFolderDaoImpl __dao;
}
