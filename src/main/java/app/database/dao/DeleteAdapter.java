/*
 * Supplies SQL that deletes one uploading_file row by id, and hands an UploadingFile's id to W
 * with position 1, the SQL's only placeholder.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import app.files2.UploadingFile;
import j2.i_2;
import q2.f_2;

public final class DeleteAdapter extends i_2 {
    public DeleteAdapter(RoomDatabase __db) {
        super(__db, 0);
    }

    @Override
    public final String b() {
        return "DELETE FROM `uploading_file` WHERE `id` = ?";
    }

    @Override
    public final void d(f_2 statement, Object item) {
        statement.W(((UploadingFile) item).getId(), 1);
    }
}
