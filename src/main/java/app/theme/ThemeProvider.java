/*
 * A single shared instance answers two lookups. One reads a long from the value stored under
 * ColorLocals.LocalColorKey, and the other returns RippleDefaults.DefaultShape. Each is wrapped in
 * the same pair of composer calls.
 */
package app.theme;

public final class ThemeProvider implements O.q_2 {
    public static final ThemeProvider instance = new ThemeProvider();

    @Override
    public final long a(R.l_2 composer) {
        composer.e(-2059468846);
        long l = ((j0.Z_2) composer.w(ColorLocals.LocalColorKey)).a;
        composer.F();
        return l;
    }

    @Override
    public final O.g_2 b(R.l_2 composer) {
        composer.e(1285764247);
        O.g_2 rippleAlpha = RippleDefaults.DefaultShape;
        composer.F();
        return rippleAlpha;
    }
}
