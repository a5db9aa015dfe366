package app.database.util;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/** Readable aliases of androidx.room coroutine helpers (room-ktx 2.6.1). */
public final class RoomHelpers {
    private RoomHelpers() {
    }

    /**
     * androidx.room.CoroutinesRoom with the constant inTransaction argument left out:
     * execute(db, callable, continuation) runs in a transaction, createFlow(db, tables, callable)
     * does not.
     */
    public static final class CoroutinesRoom {
        private CoroutinesRoom() {
        }

        public static Object execute(RoomDatabase db, Callable<?> callable, Object continuation) {
            return G.e_2.d(db, callable, continuation);
        }

        public static <F> F createFlow(RoomDatabase db, String[] tableNames, Callable<?> callable) {
            return G.e_2.b(db, tableNames, callable);
        }
    }
}
