package sc;

import kotlin.text.StringsKt;

/** Facade under the obfuscated name the decompiled code uses; hands on to the Kotlin standard library. */
public final class l_2 {
    private l_2() {
    }

    /** toIntOrNull(text). */
    public static Integer i(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(text). */
    public static Long k(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
