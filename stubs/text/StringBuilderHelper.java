package text;

/**
 * R8 outline (synthesized by the shrinker, no library counterpart): the tail of a data class's
 * toString under the name text.StringBuilderHelper. It extends strings.StringBuilderHelper, which
 * holds the members, so its callers reach the same code.
 */
public final class StringBuilderHelper extends strings.StringBuilderHelper {
    private StringBuilderHelper() {
    }
}
