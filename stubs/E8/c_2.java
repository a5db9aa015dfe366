package E8;

/** Adapter (obfuscated name): an int constant holder of Ktor's; a_5 is read and not used. */
public final class c_2 {
    public static final int a_5 = 0;

    private c_2() {
    }
}
