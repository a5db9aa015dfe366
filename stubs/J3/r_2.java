package J3;

/**
 * Library-name facade: the R8 outline of Room's StringUtil.newStringBuilder() followed by append:
 * a(text) is a new StringBuilder holding text.
 */
public final class r_2 {
    private r_2() {
    }

    public static StringBuilder a(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }
}
