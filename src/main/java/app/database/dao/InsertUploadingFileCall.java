/*
 * Inserts one UploadingFile through UploadingFileDaoImpl's __insertAdapterOfUploadingFile and
 * returns the Long from g(); if g() throws, B() is skipped but w() still runs from finally.
 */
package app.database.dao;

import java.util.concurrent.Callable;

import app.files2.UploadingFile;

public final class InsertUploadingFileCall implements Callable<Long> {

    public final UploadingFile file;

    public InsertUploadingFileCall(final UploadingFileDaoImpl __dao, final UploadingFile p0) {
        this.__dao = __dao;
        this.file = p0;
    }

    @Override
    public Long call() throws Exception {
        final j2.p_2 __db = __dao.__db;
        __db.n();
        try {
            final Long _result = __dao.__insertAdapterOfUploadingFile.g(file);
            __db.B();
            return _result;
        } finally {
            __db.w();
        }
    }

    public final UploadingFileDaoImpl __dao;
}
