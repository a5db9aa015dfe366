/*
 * Reacts to a row state change with a fixed order of calls. The adapter state is updated first,
 * the click is reported second and the selection scan is set up last, so the scan sees the list as
 * the first two calls left it.
 */
package filemanager.adapter;

import androidx.lifecycle.LifecycleOwnerKt;

import app.drive.item.ListItem;

import app.filemanager.ui2.ItemViewState;

import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

import kc.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Item-state callback for data rows.
 * <p>
 * Updates the item state, reports the click and launches
 * {@link DataRowSelectionCheck} in the holder's lifecycle scope.
 */
public final class DataRowStateChanged extends Lambda implements Function2 {

    public final FileManagerAdapter viewHolder;
    public final ListItem.SharedObjectItem item;
    /**
     * Its lifecycle scope is looked up on every invoke rather than when the callback is built.
     */
    public final androidx.lifecycle.LifecycleOwner bindingScope;

    public DataRowStateChanged(FileManagerAdapter viewHolder, ListItem.SharedObjectItem item, androidx.lifecycle.LifecycleOwner bindingScope) {
        super(2);
        this.viewHolder = viewHolder;
        this.item = item;
        this.bindingScope = bindingScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemViewState itemViewState = (ItemViewState) obj;
        // The second argument must be a Number; it is narrowed to a long and passed to
        // updateItemState unchanged, together with the state.
        long longValue = ((Number) obj2).longValue();
        l_2.f("state", itemViewState);

        viewHolder.updateItemState(itemViewState, longValue);
        ObjectModel objectModel = item.model;
        viewHolder.onItemClick.invoke(objectModel);

        // The check object gets a null continuation here; it only carries the adapter reference.
        R0.o_2.o(
                LifecycleOwnerKt.getLifecycleScope(bindingScope),
                null,
                null,
                new DataRowSelectionCheck(viewHolder, null),
                3
        );

        return Unit.INSTANCE;
    }
}
