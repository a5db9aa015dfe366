/*
 * Inserts one UploadingFileLinks row through the DAO's insert adapter inside a database
 * transaction and returns the Long id that insertAndReturnId yields. The transaction is marked
 * successful only after the insert returns, and endTransaction in finally closes it on both
 * success and exception.
 */
package app.database.dao;

import app.database.core.Database;
import app.files2.UploadingFileLinks;

import java.util.concurrent.Callable;

public final class InsertFileLinkCallable implements Callable {
    public final UploadingLinkDaoImpl dao;
    public final UploadingFileLinks link;

    public InsertFileLinkCallable(UploadingLinkDaoImpl uploadingLinkDaoImpl, UploadingFileLinks uploadingFileLinks) {
        this.dao = uploadingLinkDaoImpl;
        this.link = uploadingFileLinks;
    }

    @Override
    public final java.lang.Object call() {
        UploadingLinkDaoImpl uploadingLinkDaoImpl = this.dao;
        Database database = uploadingLinkDaoImpl.db;
        database.beginTransaction();
        try {
            Long insertAndReturnId = uploadingLinkDaoImpl.insertAdapter.insertAndReturnId(this.link);
            database.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            database.endTransaction();
        }
    }
}
