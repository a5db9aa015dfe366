package cc;

import kotlin.coroutines.Continuation;

/** Bridge base under the obfuscated name the decompiled code extends; hands on to the Kotlin runtime class. */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public i_2(int arity) {
        super(arity);
    }
}
