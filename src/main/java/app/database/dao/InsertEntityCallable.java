/*
 * Inserts the held DuplicateFile through the DAO's insertAdapter and returns the Long that g
 * yields, with the call bracketed by n(), B() and w() on the DAO's database.
 */
package app.database.dao;

import java.util.concurrent.Callable;

import app.files2.DuplicateFile;

public final class InsertEntityCallable implements Callable {
    public final DuplicateFileDaoImpl database;
    public final DuplicateFile entity;

    public InsertEntityCallable(DuplicateFileDaoImpl database, DuplicateFile entity) {
        this.database = database;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        DuplicateFileDaoImpl dao = this.database;
        j2.p_2 db = dao.database;
        db.n();
        try {
            Long rowId = dao.insertAdapter.g(this.entity);
            // B() is reached only after g returns normally, while w() in finally runs even if g
            // throws.
            db.B();
            return rowId;
        } finally {
            db.w();
        }
    }
}
