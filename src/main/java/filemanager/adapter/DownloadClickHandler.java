/*
 * Single-argument callback tied to one RecentObjectItem: each call passes that item's model to the
 * adapter's onFavoriteClick callback and returns Unit.
 */
package filemanager.adapter;

import app.drive.item.ListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DownloadClickHandler extends Lambda implements Function1 {

    public final FileManagerAdapter viewHolder;
    public final ListItem.RecentObjectItem item;

    public DownloadClickHandler(FileManagerAdapter viewHolder, ListItem.RecentObjectItem item) {
        super(1);
        this.viewHolder = viewHolder;
        this.item = item;
    }

    /**
     * The argument has to be a Number, because a non-Number argument throws ClassCastException
     * before onFavoriteClick is reached.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        viewHolder.onFavoriteClick.invoke(item.model);
        return Unit.INSTANCE;
    }
}
