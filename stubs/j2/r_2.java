package j2;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Library-name facade: androidx.room.RoomDatabaseKt (room-ktx 2.6.1): a(db, block, continuation)
 * is withTransaction(db, block, continuation). block is a suspend Function1.
 */
public final class r_2 {
    private r_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object a(RoomDatabase db, Object block, Object continuation) {
        return RoomDatabaseKt.withTransaction(db,
                (Function1<? super Continuation<? super Object>, ? extends Object>) block,
                (Continuation<Object>) continuation);
    }
}
