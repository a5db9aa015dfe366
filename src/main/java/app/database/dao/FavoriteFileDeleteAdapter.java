/*
 * Supplies SQL that deletes one favorite_files row by id, and binds the given FavoriteFile's id to
 * its single placeholder.
 */
package app.database.dao;

import app.files2.FavoriteFile;

public final class FavoriteFileDeleteAdapter extends j2.i_2 {
    public FavoriteFileDeleteAdapter(j2.p_2 database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        return "DELETE FROM `favorite_files` WHERE `id` = ?";
    }

    @Override
    public final void d(q2.f_2 statement, Object obj) {
        statement.W(((FavoriteFile) obj).id, 1);
    }
}
