package G;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Library-name facade: androidx.room.CoroutinesRoom (room-ktx 2.6.1). R8 removed the constant
 * inTransaction argument: d(db, callable, continuation) is execute(db, true, callable, continuation),
 * c(db, signal, callable, continuation) is execute(db, false, signal, callable, continuation),
 * b(db, tables, callable) is createFlow(db, false, tables, callable).
 * The continuation is taken as Object and the Flow given back as the caller's type, so the
 * generated DAO code may name them under their obfuscated Kotlin names.
 */
public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object d(RoomDatabase db, Callable<?> callable, Object continuation) {
        return CoroutinesRoom.execute(db, true, callable, (Continuation<Object>) continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object c(RoomDatabase db, CancellationSignal signal, Callable<?> callable, Object continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, (Continuation<Object>) continuation);
    }

    @SuppressWarnings("unchecked")
    public static <F> F b(RoomDatabase db, String[] tableNames, Callable<?> callable) {
        return (F) CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }
}
