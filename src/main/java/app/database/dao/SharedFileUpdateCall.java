/*
 * Writes one SharedWithMeFile through the DAO's update adapter between database.n() and
 * database.w(), and returns Unit once B() has run.
 */
package app.database.dao;

import app.files2.SharedWithMeFile;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class SharedFileUpdateCall implements Callable<Object> {
    public final SharedWithMeFilesDao dao;
    public final SharedWithMeFile file;

    public SharedFileUpdateCall(SharedWithMeFilesDao dao, SharedWithMeFile file) {
        this.dao = dao;
        this.file = file;
    }

    @Override
    public final Object call() {
        j2.p_2 database = dao.database;
        database.n();
        try {
            dao.updateAdapter.e(file);
            // Reached only if e() did not throw; w() in the finally block runs on both paths.
            database.B();
            return Unit.INSTANCE;
        } finally {
            database.w();
        }
    }
}
