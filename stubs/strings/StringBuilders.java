package strings;

/** R8 outline (no library counterpart): the tail of a data class's toString; see StringBuilderHelper. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return StringBuilderHelper.finish(sb, value, suffix);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return StringBuilderHelper.finish(sb, value, suffix);
    }

    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return StringBuilderHelper.finish(sb, value, suffix);
    }
}
