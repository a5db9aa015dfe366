/*
 * Intent body that reverses a favorite change on the items cached in the current state, taking its
 * direction from an UndoType. Ordinal 1 calls addToFavorites and ordinal 2 calls
 * removeFromFavorites, both with the state's cacheList; any other ordinal does nothing. create
 * passes the action and the view model to a fresh instance and stores the intent scope as payload,
 * and invoke runs the body at once without suspending.
 */
package app.filemanager;

import app.state.UndoType;
import filemanager.viewstate.ViewState;

import base.ResultKt;
import kotlin.Unit;

import continuations.DebugMetadata;
import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel;

import mvi.IntentScope;

@DebugMetadata(c = "ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel$undoFavorite$1", f = "FileManagerViewModel.kt", l = {}, m = "invokeSuspend")
public final class UndoFavoriteAction extends SuspendLambda implements Function2 {
    // Chooses which undo branch runs; create copies it into each new instance.
    public final UndoType action;
    public Object payload;
    public final FileManagerViewModel viewModel;

    public UndoFavoriteAction(UndoType method, FileManagerViewModel fileManagerViewModel, Continuation continuation) {
        super(2, continuation);
        this.action = method;
        this.viewModel = fileManagerViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        UndoFavoriteAction undoFavoriteAction = new UndoFavoriteAction(this.action, this.viewModel, (Continuation) continuation);
        undoFavoriteAction.payload = value;
        return (Continuation) undoFavoriteAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UndoFavoriteAction undoFavoriteAction = (UndoFavoriteAction) (Object) create((IntentScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        undoFavoriteAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        IntentScope scope = (IntentScope) this.payload;
        // The branch depends on the declaration order of the UndoType constants, so reordering
        // them changes which call runs.
        int ordinal = this.action.ordinal();
        FileManagerViewModel fileManagerViewModel = this.viewModel;
        // Ordinals other than 1 and 2 fall through and leave favorites unchanged.
        if (ordinal != 1) {
            if (ordinal == 2) {
                // For example, ordinal 2 removes the cached items from favorites again.
                FileManagerViewModel.removeFromFavorites(fileManagerViewModel, ((ViewState) scope.getState()).cacheList);
            }
        } else {
            FileManagerViewModel.addToFavorites(fileManagerViewModel, ((ViewState) scope.getState()).cacheList);
        }
        return Unit.INSTANCE;
    }
}
