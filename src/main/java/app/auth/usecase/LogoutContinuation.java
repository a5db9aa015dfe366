package app.auth.usecase;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state of LogoutUseCase.logout.
 */
@DebugMetadata(c = "ir.quavevex.drive.domain.auth.usecase.LogoutUseCase", f = "LogoutUseCase.kt", l = {41, 42, 44, 46, 47, 48,
        49}, m = "logout")
public final class LogoutContinuation extends ContinuationImpl {
    public int label;
    public LogoutUseCase savedUseCase;
    public Object result;
    public final LogoutUseCase useCase;

    public LogoutContinuation(LogoutUseCase useCase, Continuation<? super LogoutContinuation> completion) {
        super((Continuation) completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set once logout has been started with this continuation as its
        // completion; a resume after that is logout finishing, and its result is passed on.
        if ((label & Integer.MIN_VALUE) != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        label |= Integer.MIN_VALUE;
        // Unlike LogoutWorkContinuation, the result is returned as is, with no wrapping.
        return useCase.logout(this);
    }
}
