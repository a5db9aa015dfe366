/*
 * Suspend lambda that checks the adapter's current list once and refreshes the selection if
 * nothing is still selected. ItemStateChangedHandler creates it with a null continuation after a
 * shared-with-me row changes state. invoke makes a new copy through create and runs invokeSuspend
 * on it directly with Unit. The body never suspends, so one call completes the scan and returns
 * Unit. The FileManagerAdapter is the only state involved: it is read via getCurrentList and
 * changed only via refreshSelection.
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
 * Coroutine launched after a state change of a shared-with-me row.
 * <p>
 * Checks whether any item in the adapter's current list is still
 * selected. If none is, {@link FileManagerAdapter#refreshSelection()}
 * is called.
 */
@DebugMetadata(c = "ir.quavevex.drive.feature.filemanager.adapter.FileManagerAdapter$DataRowSharedWithMeViewHolder$bind$3$1", f = "FileManagerAdapter.kt", l = {}, m = "invokeSuspend")
public final class SharedWithMeSelectionCheck extends SuspendLambda implements Function2 {

    // The adapter that is scanned and may be refreshed; create gives it to each new instance.
    public final FileManagerAdapter viewHolder;

    public SharedWithMeSelectionCheck(FileManagerAdapter viewHolder, Continuation<? super SharedWithMeSelectionCheck> continuation) {
        super(2, (Continuation) continuation);
        this.viewHolder = viewHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SharedWithMeSelectionCheck(viewHolder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SharedWithMeSelectionCheck) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result arriving as the resume value is rethrown here, before the list is
        // touched.
        ResultKt.throwOnFailure(obj);

        FileManagerAdapter fileManagerAdapter = viewHolder;
        List<ListItem> listItemCurrentList = fileManagerAdapter.getCurrentList();
        l_2.e("getCurrentList(...)", listItemCurrentList);
        Iterable iterable = (Iterable) listItemCurrentList;
        boolean any = false;
        // An empty list never enters the loop, so any stays false and refreshSelection is called.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (it.hasNext()) {
                    ListItem listItem = (ListItem) it.next();
                    ObjectModel objectModel = listItem.getModel();
                    // Entries without a model or without a view-state flow count as not selected.
                    // For example, [progress, row in SELECTED] ends the loop at the row and no
                    // refresh is made.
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
