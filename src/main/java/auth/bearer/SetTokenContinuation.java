/*
 * Holds the saved state of a suspended setToken call on an AuthTokenHolder: a label, the
 * resumption result, and the owner and provider values kept across suspensions. On resumption,
 * invokeSuspend records the result, flags the label and calls setToken again on the stored holder,
 * passing null as the first argument and this object as the continuation.
 */
package auth.bearer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import uc.p_2;

@DebugMetadata(c = "io.ktor.client.plugins.auth.providers.AuthTokenHolder", f = "AuthTokenHolder.kt", l = {67, 75}, m = "setToken$ktor_client_auth")
public final class SetTokenContinuation extends ContinuationImpl {
    public int label;
    public AuthTokenHolder owner;
    public Object result;
    public final AuthTokenHolder<Object> tokenHolder;
    public p_2 provider;

    public SetTokenContinuation(AuthTokenHolder<Object> authTokenHolder, Continuation<? super SetTokenContinuation> continuation) {
        super((Continuation) continuation);
        this.tokenHolder = authTokenHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.tokenHolder.setToken(null, this);
    }
}
