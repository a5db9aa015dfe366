/*
 * Maps a coordinator layout that holds a toolbar, a tab strip and a pager, passing those three to
 * ToolbarTabsBinding from slots 1, 2 and 3. The root at slot 0 is used only to clear its tag. The
 * public constructor does the mapping and forwards the array, so the views exist before the super
 * call that needs them. With no bound data, j sets the flags to 1, d only zeroes them and m
 * returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import D1.e_2;
import D1.h_2;
import ir.quavevex.drive.R;

public final class ToolbarPagerBindingImpl extends ToolbarTabsBinding {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        // Slots 1 to 3 come from this table; slot 0 is the root.
        sparseIntArray.put(R.id.toolbar, 1);
        viewIdIndex.put(2131362828, 2);
        viewIdIndex.put(2131362993, 3);
    }

    public ToolbarPagerBindingImpl(e_2 bindingComponent, View root) {
        this(bindingComponent, root, h_2.l(bindingComponent, root, 4, null, viewIdIndex));
    }

    // The views are mapped once and shared by the super call and the setup below.
    private ToolbarPagerBindingImpl(e_2 bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, (MaterialToolbar) objs[1], (TabLayout) objs[2], (ViewPager2) objs[3]);
        this.dirtyFlags = -1L;

        CoordinatorLayout layout = (CoordinatorLayout) objs[0];
        layout.setTag(null);

        r(root);
        j();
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
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldIdx, Object obj) {
        return false;
    }
}
