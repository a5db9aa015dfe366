package y8;

import io.ktor.http.ContentType;

/** Adapter (obfuscated name): io.ktor.http.ContentType (final in the library), holding the real value. */
public class d_2 extends j_2 {
    public d_2(ContentType real) {
        super(real);
    }

    public ContentType contentType() {
        return (ContentType) real;
    }

    /** ContentType.Application. */
    public static final class a_2 {
        /** ContentType.Application.Json. */
        public static final d_2 a = new d_2(ContentType.Application.INSTANCE.getJson());

        private a_2() {
        }
    }
}
