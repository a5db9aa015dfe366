package sc;

import kotlin.text.StringsKt;

/** Facade under the obfuscated name the decompiled code uses; hands on to the Kotlin standard library. */
public final class m_2 {
    private m_2() {
    }

    /** replace(text, oldValue, newValue) with ignoreCase false. */
    public static String s(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** encodeToByteArray(text): UTF-8 bytes. */
    public static byte[] m(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean u(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(text, suffix, ignoreCase). */
    public static boolean n(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
