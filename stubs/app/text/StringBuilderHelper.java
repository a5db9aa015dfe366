package app.text;

/** The StringBuilderHelper outline under the name the decompiled code imports from this package. */
public final class StringBuilderHelper extends strings.StringBuilderHelper {
    private StringBuilderHelper() {
    }
}
