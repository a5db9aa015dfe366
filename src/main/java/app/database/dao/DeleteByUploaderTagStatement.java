/*
 * Holds SQL that deletes all uploading_file rows whose uploader_tag equals its one placeholder,
 * with no limit on how many match.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import j2.y_2;

public final class DeleteByUploaderTagStatement extends y_2 {
    public DeleteByUploaderTagStatement(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String b() {
        return "delete from uploading_file where uploader_tag=?";
    }
}
