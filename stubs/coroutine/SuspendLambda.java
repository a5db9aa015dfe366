package coroutine;

import kotlin.coroutines.Continuation;

/** Bridge base under the obfuscated name the decompiled code extends; hands on to the Kotlin runtime class. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
