package app.util;

/** Readable alias of androidx.room.util.StringUtil (room-runtime 2.6.1) as a DAO file names it. */
public final class Strings {
    private Strings() {
    }

    public static final class StringUtil {
        private StringUtil() {
        }

        /** appendPlaceholders(builder, count), arguments in (count, builder) order. */
        public static void appendPlaceholders(int count, StringBuilder builder) {
            androidx.room.util.StringUtil.appendPlaceholders(builder, count);
        }
    }
}
