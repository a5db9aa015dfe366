package cc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Bridge base under the obfuscated name the decompiled code extends; hands on to the Kotlin runtime class. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super((Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    public c_2(Continuation completion, CoroutineContext context) {
        super((Continuation<Object>) completion, context);
    }
}
