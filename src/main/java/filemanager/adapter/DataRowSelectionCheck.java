/*
 * Suspend lambda that scans the adapter's current list once and refreshes the selection when no
 * row is left selected. DataRowStateChanged builds it with a null continuation after a row state
 * change. invoke makes a fresh copy through create and runs invokeSuspend on it directly with
 * Unit. The body has no suspension point, so that single call does all the work and returns Unit.
 * The only shared state is the FileManagerAdapter, which is read through getCurrentList and
 * changed only through refreshSelection.
 */
package filemanager.adapter;

import app.drive.item.ListItem;

import app.filemanager.ui2.ItemViewState;

import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kc.l_2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import cc.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Coroutine launched after a state change of a data row.
 * <p>
 * Checks whether any item in the adapter's current list is still
 * selected. If none is, {@link FileManagerAdapter#refreshSelection()}
 * is called.
 */
@DebugMetadata(c = "ir.quavevex.drive.feature.filemanager.adapter.FileManagerAdapter$DataRowViewHolder$bind$3$1", f = "FileManagerAdapter.kt", l = {}, m = "invokeSuspend")
public final class DataRowSelectionCheck extends SuspendLambda implements Function2 {

    // The adapter whose list is scanned and whose selection may be refreshed; create passes it on
    // to each new instance.
    public final FileManagerAdapter viewHolder;

    public DataRowSelectionCheck(FileManagerAdapter viewHolder, Continuation<? super DataRowSelectionCheck> continuation) {
        super(2, (Continuation) continuation);
        this.viewHolder = viewHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DataRowSelectionCheck(viewHolder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DataRowSelectionCheck) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value is a failed Result, so a failure handed to this coroutine
        // surfaces before the list is read.
        ResultKt.throwOnFailure(obj);

        FileManagerAdapter fileManagerAdapter = viewHolder;
        List<ListItem> listItemCurrentList = fileManagerAdapter.getCurrentList();
        l_2.e("getCurrentList(...)", listItemCurrentList);
        Iterable iterable = (Iterable) listItemCurrentList;
        boolean any = false;
        // An empty list skips the loop and leaves any false, so refreshSelection is still called.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (it.hasNext()) {
                    ListItem listItem = (ListItem) it.next();
                    ObjectModel objectModel = listItem.getModel();
                    // Items with no model, or whose model has no view-state flow, count as not
                    // selected. For example, the list [divider, row in SELECTED] stops at the row
                    // and skips the refresh.
                    ItemViewState state = null;
                    if (objectModel != null) {
                        StateFlow<ItemViewState> itemViewState = objectModel.getItemViewState();
                        if (itemViewState != null) {
                            state = itemViewState.getValue();
                        }
                    }
                    if (state == ItemViewState.SELECTED) {
                        any = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }

        if (!any) {
            fileManagerAdapter.refreshSelection();
        }
        return Unit.INSTANCE;
    }
}
