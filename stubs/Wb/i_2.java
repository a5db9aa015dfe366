package Wb;

import kotlin.LazyThreadSafetyMode;

/** The constants of kotlin.LazyThreadSafetyMode under the obfuscated name the decompiled code reads them from. */
public final class i_2 {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private i_2() {
    }
}
