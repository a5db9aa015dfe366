package Ac;

import androidx.room.util.StringUtil;

/** Library-name facade: androidx.room.util.StringUtil (room-runtime 2.6.1). */
public final class a_2 {
    private a_2() {
    }

    /** appendPlaceholders(builder, count), arguments in the obfuscated (count, builder) order. */
    public static void b(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
