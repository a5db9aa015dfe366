/*
 * Calls db.n(), inserts the file through the DAO's insertion adapter, calls db.B() and returns the
 * adapter's row id, with db.w() run last in every case.
 */
package app.tasks;

import java.util.concurrent.Callable;

import app.database.dao.TrashFileDao;
import app.files2.TrashFile;

/** Inserts or replaces one trash_files row in a transaction; returns its row id. */
public final class RemoteConfigBuilder implements Callable<Long> {
    public final TrashFileDao dao;
    public final TrashFile file;

    public RemoteConfigBuilder(TrashFileDao dao, TrashFile file) {
        this.dao = dao;
        this.file = file;
    }

    @Override
    public Long call() {
        j2.p_2 db = dao.__db;
        db.n();
        try {
            Long rowId = dao.__insertionAdapterOfTrashFile.g(file);
            // Skipped when the insert throws; the exception then passes on after db.w().
            db.B();
            return rowId;
        } finally {
            db.w();
        }
    }
}
