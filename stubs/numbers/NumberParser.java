package numbers;

import kotlin.text.StringsKt;

/**
 * kotlin.text's String.toIntOrNull under the alias name the decompiled code imports: the decimal
 * value, or null when the text is not an Int.
 */
public final class NumberParser {
    private NumberParser() {
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
