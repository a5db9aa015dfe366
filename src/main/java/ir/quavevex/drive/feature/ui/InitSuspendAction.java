/*
 * Suspend lambda of arity two that does nothing but rethrow a failed result and return Unit;
 * EditContactDialog passes it as the first action to StateFlowBinder.
 */
package ir.quavevex.drive.feature.ui;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import cc.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "ir.quavevex.drive.feature.ui.EditContactDialog$onCreateView$1$4", f = "EditContactDialog.kt", l = {}, m = "invokeSuspend")
public final class InitSuspendAction extends SuspendLambda implements Function2 {

    // The int is the lambda's arity, passed to SuspendLambda; callers here pass 2.
    public InitSuspendAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend( Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure( obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(
            Object obj,
              Continuation<?> continuation) {
        // The incoming value is ignored because the body never uses it; each call builds a fresh
        // arity-2 instance.
        return new InitSuspendAction(2, continuation);
    }

    @Override
    public final Object invoke(
             Object obj,
             Object obj2) {
        // Runs the new instance at once, resuming with Unit.
        return ((InitSuspendAction) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
