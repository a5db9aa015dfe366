/*
 * Holds SQL that deletes every uploading_file row whose chunked column is 0, with no bound
 * arguments.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import j2.y_2;

public final class DeleteUnchunkedStatement extends y_2 {
    public DeleteUnchunkedStatement(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String b() {
        return "delete from uploading_file where chunked=0";
    }
}
