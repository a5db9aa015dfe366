/*
 * Keeps the suspended state of UserApiImpl.syncContact, meaning the resume label, the last result
 * and the owning instance, and on resumption re-enters syncContact with itself as continuation.
 */
package userapi;

import kotlin.coroutines.Continuation;

import cc.ContinuationImpl;
import cc.DebugMetadata;

@DebugMetadata(c = "ir.quavevex.drive.data.network.userapi.UserApiImpl", f = "UserApiImpl.kt", l = {296, 297}, m = "syncContact")
public final class SyncContactContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UserApiImpl owner;

    public SyncContactContinuation(UserApiImpl userApiImpl, Continuation<? super SyncContactContinuation> continuation) {
        super(continuation);
        this.owner = userApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so that, by the Kotlin coroutine convention, syncContact treats this
        // call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncContact(false, false, null, false, null, this);
    }
}
