/*
 * Inserts one SharedWithMeFile through the DAO's insert adapter between database.n() and
 * database.w(), and returns the Long that g() gives back.
 */
package app.database.dao;

import app.files2.SharedWithMeFile;

import java.util.concurrent.Callable;

public final class SharedFileInsertCall implements Callable<Object> {
    public final SharedWithMeFilesDao dao;
    public final SharedWithMeFile file;

    public SharedFileInsertCall(SharedWithMeFilesDao dao, SharedWithMeFile file) {
        this.dao = dao;
        this.file = file;
    }

    @Override
    public final Object call() {
        j2.p_2 database = dao.database;
        database.n();
        Long id;
        try {
            id = dao.insertAdapter.g(file);
            // B() is reached only after g() returns; if g() throws, w() still runs in the finally
            // block and the exception propagates with no id returned.
            database.B();
        } finally {
            database.w();
        }
        return id;
    }
}
