package k0;

/**
 * STAND-IN for an obfuscated Compose ui-graphics internal: the parameters of an ICC parametric
 * transfer curve (y = (b*x + c)^a + f for x >= e, else d*x + g). Compose is not on the class path.
 */
public final class s_2 {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public s_2(double a, double b, double c, double d, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
