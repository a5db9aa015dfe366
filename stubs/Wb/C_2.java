package Wb;

/**
 * The kotlin.Unit value under the obfuscated name the decompiled code reads it from (C_2.a). kotlin.Unit is
 * final, so the code names the type itself as kotlin.Unit; only the constant is read here.
 */
public final class C_2 {
    /** Unit.INSTANCE. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private C_2() {
    }
}
