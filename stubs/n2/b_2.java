package n2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Library-name facade: androidx.room.util.DBUtil (room-runtime 2.6.1). */
public final class b_2 {
    private b_2() {
    }

    /** query(db, query, maybeCopy, null) */
    public static Cursor b(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, j2.t_2.unwrap(query), maybeCopy, null);
    }

    /** query(db, query, maybeCopy, signal) */
    public static Cursor b(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, j2.t_2.unwrap(query), maybeCopy, signal);
    }

    /** dropFtsSyncTriggers */
    public static void a(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(r2.c_2.unwrap(db));
    }
}
