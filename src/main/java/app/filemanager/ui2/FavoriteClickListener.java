/*
 * Sends a click on an item's favorite button to that item's favorite callback, with the id of the
 * bound model.
 */
package app.filemanager.ui2;

import android.view.View;

import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

public final class FavoriteClickListener implements View.OnClickListener {
    public final SelectableItemView itemView;

    public FavoriteClickListener(SelectableItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View view) {
        SelectableItemView view2 = this.itemView;

        ObjectModel objectModel = view2.model;
        // Nothing happens until a model is bound and a favorite callback is set. The model and
        // listener are read at click time, so a later rebind is picked up.
        if (objectModel != null) {
            long id2 = objectModel.getId();
            kotlin.jvm.functions.Function1 listener = view2.onFavoriteClickListener;
            if (listener != null) {
                listener.invoke(id2);
            }
        }
    }
}
