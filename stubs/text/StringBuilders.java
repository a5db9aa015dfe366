package text;

/** R8 outline (no library counterpart): the tail of a data class's toString; see strings.StringBuilders. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return strings.StringBuilders.appendLast(sb, value, suffix);
    }
}
