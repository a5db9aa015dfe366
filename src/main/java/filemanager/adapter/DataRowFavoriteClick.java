/*
 * Single-argument callback tied to one SharedObjectItem: each call passes that item's model to the
 * adapter's onMoreClick callback and returns Unit.
 */
package filemanager.adapter;

import app.drive.item.ListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataRowFavoriteClick extends Lambda implements Function1 {

    public final FileManagerAdapter viewHolder;
    public final ListItem.SharedObjectItem item;

    public DataRowFavoriteClick(FileManagerAdapter viewHolder, ListItem.SharedObjectItem item) {
        super(1);
        this.viewHolder = viewHolder;
        this.item = item;
    }

    /**
     * The argument has to be a Number, because the cast throws ClassCastException before
     * onMoreClick is called.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        viewHolder.onMoreClick.invoke(item.model);
        return Unit.INSTANCE;
    }
}
