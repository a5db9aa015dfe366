/*
 * Intent body that collects the ids of every listed item that has a model and starts one delete
 * intent covering all of them. create copies the view model and stores the intent scope as
 * payload. invoke builds a fresh copy and runs invokeSuspend at once, and that body reads the
 * items from the scope's state at run time. Items whose model is null are skipped, so a list with
 * no models still produces a delete request, with an empty id list.
 */
package app.filemanager;

import app.drive.item.ListItem;
import filemanager.viewstate.ViewState;

import base.ResultKt;
import kotlin.Unit;

import continuations.DebugMetadata;
import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel;
import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

import java.util.ArrayList;

import mvi.IntentScope;
import mvi.Intents;

@DebugMetadata(c = "ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel$deleteAll$1", f = "FileManagerViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteAllAction extends SuspendLambda implements Function2 {
    public final FileManagerViewModel viewModel;
    // The IntentScope given to create; invokeSuspend casts it, so it must be set before the body
    // runs.
    public Object payload;

    public DeleteAllAction(FileManagerViewModel fileManagerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fileManagerViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        DeleteAllAction deleteAllAction = new DeleteAllAction(this.viewModel, (Continuation) continuation);
        deleteAllAction.payload = value;
        return (Continuation) deleteAllAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteAllAction deleteAllAction = (DeleteAllAction) (Object) create((IntentScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is ignored and Unit is returned.
        deleteAllAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        Iterable<ListItem> iterable = (Iterable) ((ViewState) ((IntentScope) this.payload).getState()).items;
        ArrayList arrayList = new ArrayList();
        for (ListItem listItem : iterable) {
            ObjectModel model = listItem.getModel();
            // Items without a model produce null here and are left out of the id list.
            Long id = model != null ? new Long(model.getId()) : null;
            if (id != null) {
                arrayList.add(id);
            }
        }
        FileManagerViewModel fileManagerViewModel = this.viewModel;
        fileManagerViewModel.getClass();
        // One intent handles the whole id list instead of one intent per item.
        Intents.intent(fileManagerViewModel, new DeleteObjectCoroutine(null, fileManagerViewModel, arrayList));
        return Unit.INSTANCE;
    }
}
