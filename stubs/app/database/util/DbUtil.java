package app.database.util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Readable aliases of androidx.room.util helpers (room-runtime 2.6.1). */
public final class DbUtil {
    private DbUtil() {
    }

    /** DBUtil.query under the name some DAO files use. */
    public static final class CursorUtil {
        private CursorUtil() {
        }

        public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
            return DBUtil.query(db, j2.t_2.unwrap(query), maybeCopy, null);
        }
    }

    /** CursorUtil.getColumnIndexOrThrow under the name some DAO files use. */
    public static final class ColumnIndexUtil {
        private ColumnIndexUtil() {
        }

        public static int columnIndex(Cursor cursor, String name) {
            return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
        }
    }
}
