/*
 * Coroutine body that reads the version group and parent id from the current IntentScope state and
 * dispatches an InitVersionsLambda intent with them on the same view model. It completes without
 * suspending.
 */
package app.lorlavik;

import continuations.DebugMetadata;
import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ir.quavevex.drive.feature.filemanager.object_version.InitVersionsLambda;
import ir.quavevex.drive.feature.filemanager.object_version.MangeVersionViewModel;

import mvi.IntentScope;
import mvi.Intents;

import stdlib.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "ir.quavevex.drive.feature.filemanager.object_version.MangeVersionViewModel$refresh$1", f = "MangeVersionViewModel.kt", l = {}, m = "invokeSuspend")
public final class RefreshVersionsCoroutine extends SuspendLambda implements Function2 {
    // The IntentScope receiver, stored by create and cast back in invokeSuspend.
    public Object flowValue;
    public final MangeVersionViewModel this$0;

    public RefreshVersionsCoroutine(MangeVersionViewModel manageVersionViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = manageVersionViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance bound to the same view model, so receivers from
        // separate runs are not shared.
        RefreshVersionsCoroutine refreshVersionsCoroutine = new RefreshVersionsCoroutine(this.this$0, continuation);
        refreshVersionsCoroutine.flowValue = obj;
        return (Continuation<Unit>) (Continuation) refreshVersionsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this receiver and runs it straight away with Unit as the
        // resume value.
        return ((RefreshVersionsCoroutine) (Object) create((IntentScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result.
        ResultKt.throwOnFailure(obj);
        IntentScope intentScope = (IntentScope) this.flowValue;
        String versionGroup = ((ManageObjectVersionsViewState) intentScope.getState()).versionGroup;
        // A null group is passed as an empty string, while a null parent id stays null.
        String str = versionGroup == null ? "" : versionGroup;
        Long parentId = ((ManageObjectVersionsViewState) intentScope.getState()).parentId;
        MangeVersionViewModel mangeVersionViewModel = this.this$0;
        mangeVersionViewModel.getClass();
        Intents.intent(mangeVersionViewModel, new InitVersionsLambda(mangeVersionViewModel, str, parentId, null));
        return Unit.INSTANCE;
    }
}
