package app.database.core;

import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

/**
 * Readable alias of androidx.room.RoomSQLiteQuery (room-runtime 2.6.1): Companion.acquire(sql,
 * argCount) takes a query from Room's pool, release() gives it back. queryPool is read by the DAO
 * files and not used; Room's own pool stays inside Room.
 */
public final class RoomSqlQuery extends j2.t_2 {

    public static final TreeMap<Integer, RoomSqlQuery> queryPool = new TreeMap<>();

    public static final Companion Companion = new Companion();

    RoomSqlQuery(RoomSQLiteQuery real) {
        super(real);
    }

    public void release() {
        real.release();
    }

    public static final class Companion {
        private Companion() {
        }

        public RoomSqlQuery acquire(String sql, int argCount) {
            return new RoomSqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
        }
    }
}
