/*
 * Writes one SearchFile through SearchFileDaoImpl's InsertAdapter, an INSERT OR REPLACE, inside a
 * transaction and returns the Long id from insertAndReturnId. SearchFileDaoImpl.insert hands this
 * callable to CoroutinesRoom.execute. endTransaction sits in finally, so an exception from the
 * insert still closes the transaction.
 */
package app.database.dao;

import app.database.core.Database;
import app.files2.SearchFile;

import java.util.concurrent.Callable;

public final class InsertSearchFileCallable implements Callable {
    public final SearchFileDaoImpl dao;
    public final SearchFile searchFile;

    public InsertSearchFileCallable(SearchFileDaoImpl searchFileDaoImpl, SearchFile searchFile) {
        this.dao = searchFileDaoImpl;
        this.searchFile = searchFile;
    }

    @Override
    public final java.lang.Object call() {
        SearchFileDaoImpl searchFileDaoImpl = this.dao;
        Database database = searchFileDaoImpl.database;
        database.beginTransaction();
        try {
            Long insertAndReturnId = searchFileDaoImpl.insertAdapter.insertAndReturnId(this.searchFile);
            database.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            database.endTransaction();
        }
    }
}
