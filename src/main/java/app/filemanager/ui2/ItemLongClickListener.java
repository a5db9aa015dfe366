/*
 * Handles a long press on an item. It flips a selected item to unselected or back, and moves any
 * other state except WITHOUT_MORE to SELECTED. It then reports the new state and the model id to
 * the item's click callback.
 */
package app.filemanager.ui2;

import android.view.View;

import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final SelectableItemView itemView;

    public ItemLongClickListener(SelectableItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public final boolean onLongClick(View view) {
        SelectableItemView<?> view2 = this.itemView;
        ItemViewState state = view2.state;
        // Returns false, leaving the long press unconsumed, for items in the WITHOUT_MORE state.
        if (state == ItemViewState.WITHOUT_MORE) {
            return false;
        }
        // SELECTED becomes UNSELECTED and UNSELECTED becomes SELECTED. Any other state, such as
        // NORMAL or DISABLE, becomes SELECTED.
        if (state == ItemViewState.SELECTED || state == ItemViewState.UNSELECTED) {
            view2.setState(state == ItemViewState.SELECTED ? ItemViewState.UNSELECTED : ItemViewState.SELECTED);
        } else if (state != ItemViewState.SELECTED) {
            view2.setState(ItemViewState.SELECTED);
        }
        ObjectModel objectModel = view2.model;
        if (objectModel != null) {
            long id2 = objectModel.getId();
            kotlin.jvm.functions.Function2 listener = view2.onItemClickListener;
            if (listener != null) {
                // The state is read after setState, so the callback gets the new value. For
                // example, a selected item that is long-pressed reports UNSELECTED.
                listener.invoke(view2.state, Long.valueOf(id2));
            }
        }
        return true;
    }
}
