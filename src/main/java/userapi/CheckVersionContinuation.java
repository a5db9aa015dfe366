/*
 * Keeps the suspended state of UserApiImpl.checkVersion, meaning the resume label, the last result
 * and the owning instance, and on resumption re-enters checkVersion with itself as continuation.
 */
package userapi;

import kotlin.coroutines.Continuation;

import cc.ContinuationImpl;
import cc.DebugMetadata;

@DebugMetadata(c = "ir.quavevex.drive.data.network.userapi.UserApiImpl", f = "UserApiImpl.kt", l = {283, 284}, m = "checkVersion")
public final class CheckVersionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UserApiImpl owner;

    public CheckVersionContinuation(UserApiImpl userApiImpl, Continuation<? super CheckVersionContinuation> continuation) {
        super(continuation);
        this.owner = userApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so that, by the Kotlin coroutine convention, checkVersion treats this
        // call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkVersion(null, null, this);
    }
}
