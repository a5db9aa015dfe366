package util;

/** R8 outline (no library counterpart): the tail of a data class's toString, as strings.StringBuilders. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
