package n2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Library-name facade: androidx.room.util.CursorUtil (room-runtime 2.6.1). */
public final class a_2 {
    private a_2() {
    }

    /** getColumnIndexOrThrow */
    public static int b(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** getColumnIndex */
    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
