/*
 * Concrete RecyclerRefreshBinding for a layout of an emptyLayout, a swipe refresh layout, a
 * recycler view and a MaterialButton, with no bound variables and no view updates. The constructor
 * only forwards the views to the base class. The dirty flag is set to 1 by j(), reported by h()
 * and cleared by d().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import ir.quavevex.drive.R;

public final class RefreshListBinding extends RecyclerRefreshBinding {

    /**
     * Maps four view ids to slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.emptyLayout, 1);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView4, 3);
        sViewsWithIds.put(2131362023, 4);
    }


    /**
     * Starts at 0 because the constructor does not call j(), so h() is false until j() runs.
     */
    public long dirtyFlags;


    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }


    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.o();
    }


    @Override
    public final boolean m(final int n, final int n2, final Object o) {
        return false;
    }


    public RefreshListBinding(final Object obj, final View view, final MaterialButton materialButton, final LinearLayout linearLayout, final RecyclerView recyclerView, final SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, materialButton, linearLayout, recyclerView, swipeRefreshLayout);
    }

}
