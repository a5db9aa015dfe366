package cc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Bridge base under the obfuscated name the decompiled code extends; hands on to the Kotlin runtime class. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation completion) {
        super((Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super((Continuation<Object>) completion, context);
    }
}
