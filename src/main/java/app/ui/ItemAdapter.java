/*
 * RecyclerView list adapter for version rows and one header placeholder. DiffUtil matches old and
 * new items by their getData() values. getItemViewType maps each ListItem to one of two view
 * types, and onCreateViewHolder inflates item_update_header or item_version for that type.
 * onBindViewHolder fills only version rows from their Version; placeholder rows carry no data and
 * get no binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.backup.Version;
import app.ui.binding2.NoViewsBinding;
import app.ui.binding2.TwoTextBinding;
import D1.DataBindingUtil;
import kc.Intrinsics;

public final class ItemAdapter extends ListAdapter<ListItem, RecyclerView.ViewHolder> {

    /**
     * View type for ListItem.DataItem rows, inflated from item_version.
     */
    private static final int VIEW_ITEM = 1;

    /**
     * View type for the ListItem.EmptyItem.EMPTY row, inflated from item_update_header.
     */
    private static final int VIEW_PLACEHOLDER = 0;

    public ItemAdapter() {
        // Both callbacks compare getData(), so rows holding equal Version objects count as the
        // same item with unchanged contents. EMPTY has null data.
        super(new DiffUtil.ItemCallback<ListItem>() {
            @Override
            public final boolean areItemsTheSame(ListItem listItem, ListItem listItem2) {
                Intrinsics.f("newItem", listItem);
                Intrinsics.f("oldItem", listItem2);
                return Intrinsics.areEqual(listItem.getData(), listItem2.getData());
            }

            @Override
            public final boolean areContentsTheSame(ListItem listItem, ListItem listItem2) {
                Intrinsics.f("newItem", listItem);
                Intrinsics.f("oldItem", listItem2);
                return Intrinsics.areEqual(listItem.getData(), listItem2.getData());
            }
        });
    }

    /**
     * Holder for the header row; it keeps no references because nothing is bound to it.
     */
    public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        public PlaceholderViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Keeps the TwoTextBinding so onBindViewHolder can set the Version and description without
     * looking views up again.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TwoTextBinding binding;

        public ItemViewHolder(TwoTextBinding twoTextBinding) {
            super(twoTextBinding.A);
            this.binding = twoTextBinding;
        }
    }

    @Override
    public final int getItemViewType(int i) {
        ListItem item = getItem(i);
        if (item instanceof ListItem.DataItem) {
            return VIEW_ITEM;
        }
        // Only the shared EMPTY instance maps to the placeholder. Any other item, including a
        // separately built EmptyItem, ends in NoWhenBranchMatchedException.
        if ((item instanceof ListItem.EmptyItem) && Intrinsics.areEqual(item, ListItem.EmptyItem.EMPTY)) {
            return VIEW_PLACEHOLDER;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder itemViewHolder;
        Intrinsics.f("parent", viewGroup);
        // Any type other than VIEW_PLACEHOLDER gets a version row.
        if (i == VIEW_PLACEHOLDER) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            NoViewsBinding noViewsBinding = (NoViewsBinding) DataBindingUtil.inflate(from, R.layout.item_update_header, viewGroup, false, null);
            Intrinsics.e("inflate(...)", noViewsBinding);
            itemViewHolder = new PlaceholderViewHolder(noViewsBinding.A);
        } else {
            LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
            TwoTextBinding twoTextBinding = (TwoTextBinding) DataBindingUtil.inflate(from2, R.layout.item_version, viewGroup, false, null);
            Intrinsics.e("inflate(...)", twoTextBinding);
            itemViewHolder = new ItemViewHolder(twoTextBinding);
        }
        return itemViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ListItem item = getItem(i);
        if (!(item instanceof ListItem.DataItem)) {
            Intrinsics.areEqual(item, ListItem.EmptyItem.EMPTY);
        } else if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            ListItem.DataItem dataItem = (ListItem.DataItem) item;
            Intrinsics.f("data", dataItem);
            TwoTextBinding twoTextBinding = itemViewHolder.binding;
            Version data = dataItem.getData();
            twoTextBinding.setItem(data);
            TextView textView = twoTextBinding.subtitleText;
            Intrinsics.e("tvDescription", textView);
            String description = data.description;
            Intrinsics.f("text", description);
            // The description goes through s1.b_2.a with 256 before display, after setItem has
            // already given the binding the whole Version.
            textView.setText(s1.b_2.a(description, 256));
            twoTextBinding.f();
        }
    }
}
