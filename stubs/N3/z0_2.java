package N3;

/**
 * R8 outline helper (not library code): the string concatenation R8 pulled out of the plan-usage
 * binding, under its obfuscated name.
 */
public final class z0_2 {

    private z0_2() {
    }

    /** a + b */
    public static String d(String a, String b) {
        return a + b;
    }
}
