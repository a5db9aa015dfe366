/*
 * Lazy initializer behind ServiceLocator.firstFlag: each invoke returns a new flow from xc.m0_2.a
 * seeded with TRUE.
 */
package app.ui;

public final class ReadyFlagInit extends kc.n_2 implements kotlin.jvm.functions.Function0 {
    public static final ReadyFlagInit INSTANCE = new ReadyFlagInit(0);

    public ReadyFlagInit(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return xc.m0_2.a(Boolean.TRUE);
    }
}
