/*
 * Holds SQL that deletes every uploading_file row whose state is 10, 1, 2, 3 or 4, and takes no
 * arguments.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import j2.y_2;

public final class DeleteByStatesStatement extends y_2 {
    public DeleteByStatesStatement(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String b() {
        return "delete from uploading_file where state in (10,1,2,3,4)";
    }
}
