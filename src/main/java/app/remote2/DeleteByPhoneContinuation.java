package app.remote2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of RemoteApi.deleteByPhone: the phone number is kept while the call is
 * suspended, and the call is resumed with it.
 */
public final class DeleteByPhoneContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String phone;
    public final RemoteApi api;

    public DeleteByPhoneContinuation(RemoteApi api, Continuation<? super DeleteByPhoneContinuation> completion) {
        super((Continuation) completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells deleteByPhone it is resuming through this continuation.
        label |= Integer.MIN_VALUE;
        return api.deleteByPhone(phone, this);
    }
}
