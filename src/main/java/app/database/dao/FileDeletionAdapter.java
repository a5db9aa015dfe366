/*
 * Pairs a delete-by-id statement with a binder that puts a NormalFile's fileId in its single slot;
 * any other object fails the cast.
 */
package app.database.dao;

import app.files2.NormalFile;

public final class FileDeletionAdapter extends j2.i_2 {
    public FileDeletionAdapter(j2.p_2 database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        return "DELETE FROM `files` WHERE `id` = ?";
    }

    @Override
    public final void d(q2.f_2 statement, Object o) {
        statement.W(((NormalFile) o).fileId, 1);
    }
}
