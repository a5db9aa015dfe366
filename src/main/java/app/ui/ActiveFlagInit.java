/*
 * Lazy initializer behind ServiceLocator.secondFlag: each invoke returns a new flow from xc.m0_2.a
 * seeded with TRUE.
 */
package app.ui;

public final class ActiveFlagInit extends kc.n_2 implements kotlin.jvm.functions.Function0 {
    public static final ActiveFlagInit INSTANCE = new ActiveFlagInit(0);

    public ActiveFlagInit(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return xc.m0_2.a(Boolean.TRUE);
    }
}
