package app.database.util;

/** Readable alias of Room's StringUtil.newStringBuilder followed by append. */
public final class QueryBuilders {
    private QueryBuilders() {
    }

    public static final class QueryBuilderFactory {
        private QueryBuilderFactory() {
        }

        public static StringBuilder begin(String text) {
            return J3.r_2.a(text);
        }
    }
}
