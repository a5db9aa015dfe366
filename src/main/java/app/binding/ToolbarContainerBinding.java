/*
 * Concrete ToolbarLayoutBinding for a toolbar and a container inside a coordinator layout;
 * ToolbarLayoutBinding.inflate builds it from the activity_object_info layout. It holds no bound
 * data: j() sets the dirty flag to 1, h() reports it, and d() clears it without changing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import ir.quavevex.drive.R;

public final class ToolbarContainerBinding extends ToolbarLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
    }


    /**
     * Starts at 0; the constructor does not call j(), so h() is false until j() runs.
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


    public ToolbarContainerBinding(final Object obj, final View view, final MaterialToolbar materialToolbar, final CoordinatorLayout coordinatorLayout) {
        super(obj, view, materialToolbar, coordinatorLayout);
    }

}
