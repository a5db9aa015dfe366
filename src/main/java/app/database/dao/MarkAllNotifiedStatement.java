/*
 * Holds SQL that sets is_notified to 1 on every uploading_file row, whatever its state, with no
 * arguments.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import j2.y_2;

public final class MarkAllNotifiedStatement extends y_2 {
    public MarkAllNotifiedStatement(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String b() {
        return "update uploading_file set is_notified = 1";
    }
}
