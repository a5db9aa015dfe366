/*
 * Suspend lambda that reads the adapter's current list once and refreshes the selection when no
 * item remains selected. DataStateChanged creates it with a null continuation after an item state
 * change. invoke builds a new instance through create and calls invokeSuspend on it directly with
 * Unit. There is no suspension point, so one call finishes the scan and returns Unit. The only
 * state it touches is the FileManagerAdapter, read via getCurrentList and changed only via
 * refreshSelection.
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
 * Coroutine launched after a state change of a data item.
 * <p>
 * Checks whether any item in the adapter's current list is still
 * selected. If none is, {@link FileManagerAdapter#refreshSelection()}
 * is called.
 */
@DebugMetadata(c = "ir.quavevex.drive.feature.filemanager.adapter.FileManagerAdapter$DataViewHolder$bind$3$1", f = "FileManagerAdapter.kt", l = {}, m = "invokeSuspend")
public final class DataSelectionCheck extends SuspendLambda implements Function2 {

    // The adapter that is scanned and possibly refreshed; create hands it to each fresh copy.
    public final FileManagerAdapter viewHolder;

    public DataSelectionCheck(FileManagerAdapter viewHolder, Continuation<? super DataSelectionCheck> continuation) {
        super(2, (Continuation) continuation);
        this.viewHolder = viewHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DataSelectionCheck(viewHolder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DataSelectionCheck) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in as the resume value is rethrown here, before any list access.
        ResultKt.throwOnFailure(obj);

        FileManagerAdapter fileManagerAdapter = viewHolder;
        List<ListItem> listItemCurrentList = fileManagerAdapter.getCurrentList();
        l_2.e("getCurrentList(...)", listItemCurrentList);
        Iterable iterable = (Iterable) listItemCurrentList;
        boolean any = false;
        // With an empty list the loop is skipped and any stays false, so refreshSelection runs.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (it.hasNext()) {
                    ListItem listItem = (ListItem) it.next();
                    ObjectModel objectModel = listItem.getModel();
                    // A missing model or a missing view-state flow counts as not selected. For
                    // example, [summary, item in SELECTED, divider] breaks at the second entry and
                    // no refresh happens.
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
