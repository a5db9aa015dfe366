/*
 * Supplies SQL that deletes one shared_with_me_files row by id, and passes the entity's fileId as
 * its only parameter.
 */
package app.database.dao;

import app.files2.SharedWithMeFile;

public final class SharedWithMeFileDeletion extends j2.i_2 {
    public SharedWithMeFileDeletion(j2.p_2 database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        return "DELETE FROM `shared_with_me_files` WHERE `id` = ?";
    }

    @Override
    public final void d(q2.f_2 statement, Object item) {
        // Only fileId is read, so any SharedWithMeFile with the same fileId targets the same row.
        statement.W(((SharedWithMeFile) item).fileId, 1);
    }
}
