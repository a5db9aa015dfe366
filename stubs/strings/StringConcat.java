package strings;

/** R8 outline (no library counterpart): first + value + last, as text.StringConcat. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, Object value) {
        return first + value;
    }

    public static String concat(String first, Object value, String last) {
        return first + value + last;
    }
}
