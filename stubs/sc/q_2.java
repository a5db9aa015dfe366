package sc;

import kotlin.text.StringsKt;

/** Facade under the obfuscated name the decompiled code uses; hands on to the Kotlin standard library. */
public final class q_2 {
    private q_2() {
    }

    /** take(text, n). */
    public static String d0(String text, int n) {
        return StringsKt.take(text, n);
    }
}
