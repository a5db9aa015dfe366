/*
 * ADAPTER: Z.a_2 is the obfuscated name of Compose's ComposableLambdaImpl (androidx.compose.runtime.internal), the
 * object that holds the body of a composable lambda (`new Z.a_2(key, block, tracked)`, `Z.b_2.b(composer, key, block)`).
 * The real class is final and internal, so this one wraps a real ComposableLambda and hands every call on to it: the
 * wrapped lambda keeps Compose's recompose-scope tracking. It is a Function2 (no-argument slot: (Composer, changed))
 * a Function3 (one-argument slot, e.g. a RowScope/ColumnScope receiver) and a Function4 (two-argument slot), which is what the Kotlin @Composable
 * functions it is passed to take.
 */
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit>,
        Function4<Object, Object, Composer, Integer, Unit> {
    public final ComposableLambda lambda;

    /** A lambda made once, outside composition (the compiler's ComposableSingletons / composableLambdaInstance). */
    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    public a_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Composer composer, Integer changed) {
        lambda.invoke(p1, composer, changed);
        return Unit.INSTANCE;
    }

    /** The two-argument slot, e.g. AnimatedContent's (scope, targetState). */
    @Override
    public Unit invoke(Object p1, Object p2, Composer composer, Integer changed) {
        lambda.invoke(p1, p2, composer, changed);
        return Unit.INSTANCE;
    }

    /** c(p1, composer, changed): the one-argument invoke. */
    public Object c(Object p1, Composer composer, int changed) {
        return lambda.invoke(p1, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).lambda == lambda;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(lambda);
    }
}
