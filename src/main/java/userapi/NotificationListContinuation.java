/*
 * Keeps the suspended state of UserApiImpl.getNotifications, meaning the resume label, the last
 * result and the owning instance, and on resumption re-enters getNotifications with itself as
 * continuation.
 */
package userapi;

import kotlin.coroutines.Continuation;

import cc.ContinuationImpl;
import cc.DebugMetadata;

@DebugMetadata(c = "ir.quavevex.drive.data.network.userapi.UserApiImpl", f = "UserApiImpl.kt", l = {279, 280}, m = "notificationList")
public final class NotificationListContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UserApiImpl owner;

    public NotificationListContinuation(UserApiImpl userApiImpl, Continuation<? super NotificationListContinuation> continuation) {
        super(continuation);
        this.owner = userApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so that, by the Kotlin coroutine convention, getNotifications treats
        // this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getNotifications(0, 0, this);
    }
}
