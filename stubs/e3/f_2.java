package e3;

import coil.size.Scale;

/** Obfuscated coil.size.Scale. */
public final class f_2 {
    private f_2() {
    }

    public static final Scale FILL = Scale.FILL;
    public static final Scale FIT = Scale.FIT;
}
