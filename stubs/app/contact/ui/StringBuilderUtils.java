package app.contact.ui;

/** R8 outline (no library counterpart): appends a value and the suffix and builds the string. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendLong(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
