/*
 * Positions the file list after a new view state has been applied. A search always scrolls to the
 * top. Otherwise the fragment's isFirstLoad and hasSavedScrollState flags choose between
 * refreshing the adapter, scrolling to the object named by objectHashToScroll, scrolling to the
 * top, or restoring a saved layout state. On a first load it clears isFirstLoad once the state
 * holds at least one item with a model.
 */
package app.filemanager;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SwipeListBinding;
import app.drive.item.ListItem;

import filemanager.adapter.FileManagerAdapter;
import filemanager.viewstate.ViewState;

import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ViewStateRunnable implements Runnable {
    public final SwipeListBinding $$this$subscribeAdapter;
    public final FileManagerAdapter $this_apply;
    public final ViewState $viewState;
    public final FileManagerFragment fragment;

    public ViewStateRunnable(FileManagerFragment fileManagerFragment, SwipeListBinding swipeListBinding, FileManagerAdapter fileManagerAdapter, ViewState viewState) {
        this.fragment = fileManagerFragment;
        this.$$this$subscribeAdapter = swipeListBinding;
        this.$this_apply = fileManagerAdapter;
        this.$viewState = viewState;
    }

    @Override
    public final void run() {
        FileManagerFragment fragment = this.fragment;
        kc.l_2.f("this$0", fragment);
        SwipeListBinding binding = this.$$this$subscribeAdapter;
        kc.l_2.f("$$context_receiver_0", binding);
        FileManagerAdapter adapter = this.$this_apply;
        kc.l_2.f("$this_apply", adapter);
        ViewState viewState = this.$viewState;
        kc.l_2.f("$viewState", viewState);
        boolean isSearch = fragment.getArgs().isSearch;
        boolean hasNoObjects = false;
        RecyclerView recyclerView = binding.recyclerView;
        if (isSearch) {
            recyclerView.scrollToPosition(0);
        } else if (fragment.isFirstLoad) {
            // On a first load the adapter is refreshed before any scrolling.
            adapter.refresh();
            String objectHashToScroll = fragment.getArgs().objectHashToScroll;
            List<ListItem> items = viewState.items;
            // With no target object, the list jumps to the top and the first-load flag is settled
            // from the items.
            if (objectHashToScroll == null) {
                recyclerView.scrollToPosition(0);
                Iterable<ListItem> iterable = items;
                // Stays on first load while the list holds no object items
                anyObject: {
                    noObject: {
                        // An empty list skips the search and leaves hasNoObjects true. Otherwise
                        // the loop stops at the first item with a non-null model and breaks out
                        // before the flag can be set. Example: items [one with no model, one with
                        // a model] end on the second item, so isFirstLoad becomes false.
                        if (!(iterable instanceof Collection) || !((Collection<?>) iterable).isEmpty()) {
                            Iterator<ListItem> iterator = iterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noObject;
                                }
                            } while (iterator.next().getModel() == null);
                            break anyObject;
                        }
                    }
                    hasNoObjects = true;
                }
                fragment.isFirstLoad = hasNoObjects;
            } else if (!fragment.hasSavedScrollState) {
                FileManagerFragment.scrollToObject(viewState, fragment, binding);
            } else {
                // With both a target and a saved scroll state, the target is not scrolled to. The
                // list goes to the top and the flag is settled from the items, as in the no-target
                // case.
                recyclerView.scrollToPosition(0);
                Iterable<ListItem> iterable = items;
                anyObject: {
                    noObject: {
                        if (!(iterable instanceof Collection) || !((Collection<?>) iterable).isEmpty()) {
                            Iterator<ListItem> iterator = iterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noObject;
                                }
                            } while (iterator.next().getModel() == null);
                            break anyObject;
                        }
                    }
                    hasNoObjects = true;
                }
                fragment.isFirstLoad = hasNoObjects;
            }
        } else if (!fragment.hasSavedScrollState) {
            FileManagerFragment.scrollToObject(viewState, fragment, binding);
        } else {
            // The saved layout state is handed back to the layout manager so the list returns to
            // that position. Without a layout manager nothing happens.
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.onRestoreInstanceState(fragment.savedLayoutState);
            }
        }
    }
}
