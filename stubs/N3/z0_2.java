package N3;

/**
 * R8 outline helper (not library code): the string concatenation R8 pulled out of the plan-usage
 * binding, under its obfuscated name. R8 merged into it a step of Compose's inlined Layout body, e (ADAPTER):
 * e(hash, composer, hash, setter) is the tail of Updater.set for the node's compound key hash (the value is
 * remembered and applied to the node).
 */
public final class z0_2 {

    private z0_2() {
    }

    /** a + b */
    public static String d(String a, String b) {
        return a + b;
    }

    public static <T> void e(int value, androidx.compose.runtime.Composer composer, int applied,
            kotlin.jvm.functions.Function2<T, Integer, kotlin.Unit> setter) {
        composer.updateRememberedValue(value);
        composer.apply(applied, setter);
    }
}
