/*
 * Holds the saved state of a suspended addRequestHeaders call on a bearer auth provider: the
 * provider, the pending request, the resumption result and a state label. When the coroutine
 * machinery resumes it, invokeSuspend stores the result and calls addRequestHeaders again on the
 * stored provider, passing null as the first argument and this object as the continuation.
 */
package auth.bearer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import net.jalvovia.d_2;

@DebugMetadata(c = "io.ktor.client.plugins.auth.providers.BearerAuthProvider", f = "BearerAuthProvider.kt", l = {127}, m = "addRequestHeaders")
public final class AddRequestHeadersContinuation extends ContinuationImpl {
    public int label;
    public final BearerAuthProvider owner;
    public Object result;
    public d_2 request;

    public AddRequestHeadersContinuation(BearerAuthProvider bearerAuthProvider, Continuation<? super AddRequestHeadersContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = bearerAuthProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addRequestHeaders(null, this);
    }
}
