package app.auth.usecase;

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
        // Setting the sign bit marks the label so logout knows it is resuming through this
        // continuation.
        label |= Integer.MIN_VALUE;
        // Unlike LogoutWorkContinuation, the result is returned as is, with no wrapping.
        return useCase.logout(this);
    }
}
