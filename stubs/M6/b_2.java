package M6;

/**
 * R8 outline (obfuscated name, no library counterpart): the tail of a data class's toString.
 * c(sb, value, suffix) appends value and suffix and returns the text.
 */
public final class b_2 {
    private b_2() {
    }

    public static String c(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
