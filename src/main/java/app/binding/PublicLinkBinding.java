/*
 * Declares a binding for a screen built from an action button, a PublicLinkMaxCountView, a
 * RecyclerView and a SwipeRefreshLayout. The constructor stores each given view in a final field
 * and registers no observed fields. There is no data variable or setter, so callers drive these
 * views directly through the fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.base.component.PublicLinkMaxCountView;

public abstract class PublicLinkBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final PublicLinkMaxCountView maxCountView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    public PublicLinkBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
                             final MaterialButton actionButton, final PublicLinkMaxCountView maxCountView,
                             final RecyclerView recyclerView, final SwipeRefreshLayout refreshLayout) {
        // Zero observed fields, matching the absence of any bound data.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.maxCountView = maxCountView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
