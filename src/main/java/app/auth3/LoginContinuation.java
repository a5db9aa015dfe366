/*
 * Saves the state of a suspended AuthenticationApiImp.login call. invokeSuspend stores the value
 * it was resumed with, sets the high label bit and calls login again, passing this object as its
 * continuation.
 */
package app.auth3;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;

@DebugMetadata(c = "ir.quavevex.drive.data.network.authenticationapi.AuthenticationApiImp", f = "AuthenticationApiImp.kt", l = {150, 151}, m = "login")
public final class LoginContinuation extends ContinuationImpl {
    public final AuthenticationApiImp api;
    public int label;
    public Object result;

    public LoginContinuation(AuthenticationApiImp $super, Continuation<? super LoginContinuation> $completion) {
        super($completion);
        this.api = $super;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the top bit changes, so a label of 2 becomes 0x80000002. The lower bits still hold
        // the step that login saved.
        this.label |= Integer.MIN_VALUE;
        return this.api.login(null, null, null, null, null, null, null, this);
    }
}
