package sc;

import java.nio.charset.Charset;

/** The kotlin.text.Charsets constants under the obfuscated name the decompiled code reads them from. */
public final class b_2 {
    /** Charsets.UTF_8. */
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private b_2() {
    }
}
