/*
 * A coroutine body whose only work is rethrowing a failed resumption result.
 */
package uploadlink.ui;

import kotlin.coroutines.Continuation;

import cc.DebugMetadata;
import cc.SuspendLambda;

import kotlin.jvm.functions.Function2;

import Wb.ResultKt;
import kotlin.Unit;

// Ignores every event it receives.
@DebugMetadata(c = "ir.quavevex.drive.feature.upload_or_download_manager.ui.upload_link.UploadLinkFragment$onViewCreated$1$3", f = "UploadLinkFragment.kt", l = {}, m = "invokeSuspend")
public final class NoOpCollector extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it at once. obj is dropped
        // because the body keeps no state.
        return ((NoOpCollector) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public NoOpCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj carries a failure; otherwise the body finishes at once with Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NoOpCollector(2, continuation);
    }
}
