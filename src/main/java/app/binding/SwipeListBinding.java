/*
 * Abstract binding for a refreshable list screen. It keeps a LinearButtonsBinding header, a
 * RecyclerView, a SwipeRefreshLayout, an empty-state TextView and separate loading and error
 * views. All are final and set once from the constructor, which passes 0 as the third D1.h_2
 * argument.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBinding extends D1.h_2 {

    public static final int NO_ID = 0;
    public final LinearButtonsBinding headerBinding;
    public final TextView emptyText;
    public final View errorView;
    public final View loadingView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public SwipeListBinding(Object bindingComponent, View root, LinearButtonsBinding headerBinding, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
                               TextView emptyText, View loadingView, View errorView) {
        super(bindingComponent, root, 0);
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.emptyText = emptyText;
        this.loadingView = loadingView;
        this.errorView = errorView;

    }
}
