/*
 * Holds SQL that removes every row of uploading_file, with no filter and no bound arguments.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import j2.y_2;

public final class DeleteAllStatement extends y_2 {
    public DeleteAllStatement(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String b() {
        return "delete from uploading_file";
    }
}
