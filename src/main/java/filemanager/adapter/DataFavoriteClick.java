/*
 * Single-argument callback tied to one ObjectItem: each call passes that item's model to the
 * adapter's onMoreClick callback and returns Unit.
 */
package filemanager.adapter;

import app.drive.item.ListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataFavoriteClick extends Lambda implements Function1 {

    public final FileManagerAdapter viewHolder;
    public final ListItem.ObjectItem item;

    public DataFavoriteClick(FileManagerAdapter viewHolder, ListItem.ObjectItem item) {
        super(1);
        this.viewHolder = viewHolder;
        this.item = item;
    }

    /**
     * The argument must be a Number; any other type fails the cast with ClassCastException and
     * onMoreClick is not reached.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        viewHolder.onMoreClick.invoke(item.model);
        return Unit.INSTANCE;
    }
}
