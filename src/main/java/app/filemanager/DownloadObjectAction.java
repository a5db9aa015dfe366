/*
 * Intent body that finds the first listed item whose model id equals fileId and asks the view
 * model to download that model, passing false as the second argument. create copies the id and the
 * view model and stores the intent scope as payload. invoke runs invokeSuspend at once without
 * suspending. If no item matches, or the match has no model, nothing happens.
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

import java.util.Iterator;

import mvi.IntentScope;

@DebugMetadata(c = "ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel$downloadObjectWithId$1", f = "FileManagerViewModel.kt", l = {}, m = "invokeSuspend")
public final class DownloadObjectAction extends SuspendLambda implements Function2 {
    // The id to look for; create copies it into each new instance.
    public final long fileId;
    public final FileManagerViewModel viewModel;
    public Object payload;

    public DownloadObjectAction(long fileId, Continuation continuation, FileManagerViewModel fileManagerViewModel) {
        super(2, continuation);
        this.fileId = fileId;
        this.viewModel = fileManagerViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        DownloadObjectAction downloadObjectAction = new DownloadObjectAction(this.fileId, (Continuation) continuation, this.viewModel);
        downloadObjectAction.payload = value;
        return (Continuation) downloadObjectAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DownloadObjectAction downloadObjectAction = (DownloadObjectAction) (Object) create((IntentScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        downloadObjectAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Items are read from the state when the body runs, not when the action is built.
        Iterator it = ((Iterable) ((ViewState) ((IntentScope) this.payload).getState()).items).iterator();
        Object found;
        while (true) {
            // When the list runs out, found is set to null and the download is skipped.
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            ObjectModel model = ((ListItem) next).getModel();
            // Items with a null model never match; for fileId 7 and item ids 3, 7, 7, the second
            // item is chosen and the later duplicate is ignored.
            if (model != null && model.getId() == this.fileId) {
                found = next;
                break;
            }
        }
        ListItem listItem = (ListItem) found;
        if (listItem != null) {
            // The model is read again from the found item before the download call.
            ObjectModel model2 = listItem.getModel();
            if (model2 != null) {
                this.viewModel.downloadObject(model2, false);
            }
        }
        return Unit.INSTANCE;
    }
}
