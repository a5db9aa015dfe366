/*
 * Saves the state of a suspended call on AuthenticationApiImp. On resume it keeps the result and
 * re-enters getPasswordPolicies with this object as the continuation, whatever the annotation's
 * method name says.
 */
package app.auth3;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;

@DebugMetadata(c = "ir.quavevex.drive.data.network.authenticationapi.AuthenticationApiImp", f = "AuthenticationApiImp.kt", l = {137, 138}, m = "getPassWordRegex")
public final class GetPassWordRegexContinuation extends ContinuationImpl {
    public final AuthenticationApiImp api;
    public int label;
    public Object result;

    public GetPassWordRegexContinuation(AuthenticationApiImp $super, Continuation<? super GetPassWordRegexContinuation> $completion) {
        super($completion);
        this.api = $super;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing Integer.MIN_VALUE only adds the sign bit, so a label of 1 becomes 0x80000001. The
        // rest of the stored step is left intact.
        this.label |= Integer.MIN_VALUE;
        return this.api.getPasswordPolicies(null, this);
    }
}
