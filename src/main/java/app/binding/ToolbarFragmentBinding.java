/*
 * Binds a layout of a toolbar and a fragment container under a LinearLayout root, with no bound
 * variables. The constructor looks up three views through D1.h_2.l using sViewsWithIds, clears the
 * root's tag and calls j(). After that the dirty flag only moves between 1, set by j(), and 0, set
 * by d().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import ir.quavevex.drive.R;

public final class ToolbarFragmentBinding extends BaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        ToolbarFragmentBinding.sViewsWithIds.put(R.id.toolbar, 1);
        ToolbarFragmentBinding.sViewsWithIds.put(R.id.container, 2);
    }

    /**
     * Stays -1 only until the constructor's j() sets it to 1; d() then clears it.
     */
    public long dirtyFlags = -1L;

    public ToolbarFragmentBinding(final D1.e_2 bindingComponent, final View view) {
        super(bindingComponent, view, 0);
        // Slot 0 is the root, 1 the toolbar and 2 the fragment container, matching the slots in
        // sViewsWithIds.
        Object[] bindings = D1.h_2.l(bindingComponent, view, 3, null, sViewsWithIds);
        MaterialToolbar materialToolbar = (MaterialToolbar) bindings[1];
        FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        this.r(view);
        this.j();
    }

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

}
