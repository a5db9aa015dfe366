/*
 * Holds SQL that deletes the uploading_file row whose id fills its single placeholder; deleteById
 * supplies that id.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import j2.y_2;

public final class DeleteByIdStatement extends y_2 {
    public DeleteByIdStatement(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String b() {
        return "delete from uploading_file where id=?";
    }
}
