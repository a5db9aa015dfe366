/*
 * Shared zero-argument function whose invoke returns C_2.a and does nothing else. Control passes
 * it as content when defaultIcon is set.
 */
package app.ui.controls;

import Wb.C_2;
import kotlin.Unit;

/**
 * Click action that does nothing.
 */
public final class NoOpLambda extends kc.n_2 implements kotlin.jvm.functions.Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda(0);
    public NoOpLambda(int arity) { super(arity); }
    @Override public final Object invoke() { return C_2.a; }
}
