package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Bridge base for suspend lambdas (kotlin.coroutines.jvm.internal.SuspendLambda) under the name the
 * decompiled code extends. It is a ContinuationImpl like SuspendLambda, so the coroutine machinery drives it
 * through create/invokeSuspend the same way, but it leaves the FunctionN interface to the subclass:
 * SuspendLambda fixes Function<Object>, which Java can't combine with the raw FunctionN the code implements.
 */
public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {
    private final int arity;

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    /** The number of parameters of the lambda, the continuation not counted. */
    public int getArity() {
        return arity;
    }
}
