/*
 * Keeps the suspended state of UserApiImpl.getProfile, meaning the resume label, the last result
 * and the owning instance, and on resumption re-enters getProfile with itself as continuation.
 */
package userapi;

import kotlin.coroutines.Continuation;

import cc.ContinuationImpl;
import cc.DebugMetadata;

@DebugMetadata(c = "ir.quavevex.drive.data.network.userapi.UserApiImpl", f = "UserApiImpl.kt", l = {283, 284}, m = "getProfile")
public final class GetProfileContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UserApiImpl owner;

    public GetProfileContinuation(UserApiImpl userApiImpl, Continuation<? super GetProfileContinuation> continuation) {
        super(continuation);
        this.owner = userApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so that, by the Kotlin coroutine convention, getProfile treats this
        // call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getProfile(this);
    }
}
