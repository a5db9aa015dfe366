/*
 * Inserts one UploadBackupFile through UploadBackupFileDaoImpl's insert adapter, whose SQL is
 * INSERT OR REPLACE with nullif on id, and returns the Long from g();
 * UploadBackupFileDaoImpl.insert builds this Callable.
 */
package app.database.dao;

import java.util.concurrent.Callable;

import app.files2.UploadBackupFile;

public final class InsertUploadFileCall implements Callable<Long> {

    public final UploadBackupFile uploadFile;

    public InsertUploadFileCall(final UploadBackupFileDaoImpl __dao,
            final UploadBackupFile p0) {
        this.__dao = __dao;
        this.uploadFile = p0;
    }

    @Override
    public Long call() throws Exception {
        final j2.p_2 __db = __dao.__db;
        __db.n();
        try {
            final Long _result = __dao.__insertAdapterOfUploadBackupFile.g(uploadFile);
            __db.B();
            return _result;
        } finally {
            __db.w();
        }
    }

    public final UploadBackupFileDaoImpl __dao;
}
