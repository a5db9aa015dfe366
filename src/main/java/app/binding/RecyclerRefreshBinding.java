/*
 * Declares a binding that exposes a button, a LinearLayout container, a RecyclerView and a
 * SwipeRefreshLayout as final fields. The constructor stores the views it is given and registers
 * no observed fields. No data variable or setter exists, so callers work with the views directly.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    public RecyclerRefreshBinding(@Nullable final Object o, @NonNull final View view, final MaterialButton button, final LinearLayout container, final RecyclerView recyclerView, final SwipeRefreshLayout refreshLayout) {
        super(o, view, 0);
        this.button = button;
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
