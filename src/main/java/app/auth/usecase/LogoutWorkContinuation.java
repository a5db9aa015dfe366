package app.auth.usecase;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state of LogoutUseCase.doWork; the outcome is wrapped in a result once it completes.
 */
@DebugMetadata(c = "ir.quavevex.drive.domain.auth.usecase.LogoutUseCase", f = "LogoutUseCase.kt", l = {54, 56, 61, 68}, m = "doWork-gIAlu-s")
public final class LogoutWorkContinuation extends ContinuationImpl {
    public int label;
    public LogoutUseCase savedUseCase;
    public Object result;
    public final LogoutUseCase useCase;

    public LogoutWorkContinuation(LogoutUseCase useCase, Continuation<? super LogoutWorkContinuation> completion) {
        super((Continuation) completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set once doWork has been started with this continuation as its
        // completion; a resume after that is doWork finishing, and its result comes boxed already.
        if ((label & Integer.MIN_VALUE) != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        label |= Integer.MIN_VALUE;
        Object outcome = useCase.doWork(this);
        // The suspension marker must be passed up unchanged. Only a finished outcome is wrapped in
        // Wb.m_2 before returning.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Wb.ResultBoxing.box(outcome);
    }
}
