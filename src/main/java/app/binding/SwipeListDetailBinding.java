/*
 * Concrete binding for the refreshable list with no bindable variables, so d() never writes the
 * header, list or state views. j() sets a single dirty bit and calls o(), d() clears the bit, and
 * h() reports whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import ir.quavevex.drive.R;

public final class SwipeListDetailBinding extends SwipeListBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Six resource ids map to slots 1 to 6, filled once when the class loads.
        VIEW_IDS.put(2131362415, 1);
        VIEW_IDS.put(R.id.titleView3, 2);
        VIEW_IDS.put(R.id.firstDivider, 3);
        VIEW_IDS.put(R.id.secondDivider, 4);
        VIEW_IDS.put(R.id.swipeRefreshLayout, 5);
        VIEW_IDS.put(R.id.recyclerView2, 6);
    }

    public long dirtyFlags;

    public SwipeListDetailBinding(Object bindingComponent, View root, LinearButtonsBinding headerBinding, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView emptyText, View loadingView, View errorView) {
        super(bindingComponent, root, headerBinding, recyclerView, swipeRefresh, emptyText, loadingView, errorView);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.o();
    }

    @Override
    public final boolean m(int i, int i0, Object object) {
        // Returns false for any arguments, since this binding has no variables.
        return false;
    }
}
