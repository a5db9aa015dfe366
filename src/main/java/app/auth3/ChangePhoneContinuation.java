/*
 * Saves the state of an AuthenticationApiImp.changePhone call that is suspended. On resume it
 * records the result, flags the label and calls changePhone again with zeros, null and this
 * continuation.
 */
package app.auth3;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;

@DebugMetadata(c = "ir.quavevex.drive.data.network.authenticationapi.AuthenticationApiImp", f = "AuthenticationApiImp.kt", l = {150, 151}, m = "changePhone")
public final class ChangePhoneContinuation extends ContinuationImpl {
    public final AuthenticationApiImp api;
    public int label;
    public Object result;

    public ChangePhoneContinuation(AuthenticationApiImp $super, Continuation<? super ChangePhoneContinuation> $completion) {
        super($completion);
        this.api = $super;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is set on top of the saved step bits. For example, step 2 becomes
        // 0x80000002 before changePhone is called again.
        this.label |= Integer.MIN_VALUE;
        return this.api.changePhone(0, 0, null, this);
    }
}
