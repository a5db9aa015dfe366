/*
 * Span-size rule for a grid list: rows of certain view types take 2 spans and every other row
 * takes 1. It reads the view type from the recycler view's current adapter on each call, so the
 * answer follows whichever adapter is attached at that moment.
 */
package app.filemanager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SwipeListBinding;
import app.drive.item.ListItem;

import filemanager.adapter.FileManagerAdapter;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final SwipeListBinding binding;

    public GridSpanSizeLookup(SwipeListBinding swipeListBinding) {
        this.binding = swipeListBinding;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int i) {
        int viewType;
        // Only a FileManagerAdapter is asked for a view type. With any other adapter, or none,
        // itemViewType stays null and every position gets 1 span.
        RecyclerView.Adapter adapter = this.binding.recyclerView.getAdapter();
        Integer itemViewType = null;
        FileManagerAdapter fileManagerAdapter = adapter instanceof FileManagerAdapter ? (FileManagerAdapter) adapter : null;
        if (fileManagerAdapter != null) {
            itemViewType = fileManagerAdapter.getItemViewType(i);
        }
        boolean fullSpan = true;
        // The 2-span types are 2, 5, 7, 9, 10 and 12 plus the progress and footer item types. The
        // checks stop at the first match.
        boolean matched = itemViewType != null && itemViewType.intValue() == 2;
        if (!matched) {
            ListItem.ProgressItem progressItem = ListItem.ProgressItem.INSTANCE;
            viewType = progressItem.type;
            matched = itemViewType != null && itemViewType.intValue() == viewType;
            if (!matched) {
                ListItem.FooterItem footerItem = ListItem.FooterItem.INSTANCE;
                viewType = footerItem.type;
                matched = itemViewType != null && itemViewType.intValue() == viewType;
                if (!matched) {
                    matched = itemViewType != null && itemViewType.intValue() == 7;
                    if (!matched) {
                        matched = itemViewType != null && itemViewType.intValue() == 9;
                        if (!matched) {
                            matched = itemViewType != null && itemViewType.intValue() == 5;
                            if (!matched) {
                                matched = itemViewType != null && itemViewType.intValue() == 10;
                                if (!matched) {
                                    matched = itemViewType != null && itemViewType.intValue() == 12;
                                    if (!matched) {
                                        fullSpan = false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a position whose view type is 9 returns 2, and a type matching none of the
        // checks returns 1.
        return fullSpan ? 2 : 1;
    }
}
