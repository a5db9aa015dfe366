package sc;

import java.util.List;
import kotlin.text.StringsKt;

/** Facade under the obfuscated name the decompiled code uses; hands on to the Kotlin standard library. */
public final class p_2 {
    private p_2() {
    }

    /** trim(text). */
    public static CharSequence a0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask): the mask only marks defaulted arguments. */
    public static int D(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean v(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** toBoolean(text). */
    public static boolean Y(String text) {
        return Boolean.parseBoolean(text);
    }

    /** split(text, delimiters) with ignoreCase false and no limit. */
    public static List<String> P(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
