/*
 * Concrete binding whose own state is dirtyFlags, which its methods touch only under this object's
 * monitor. j sets it to 1 and calls o(), h reports true while it is non-zero, and d clears it.
 * sViewsWithIds has a single entry, at index 1.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.navigation.NavigationView;

public final class NavigationViewBindingImpl extends NavigationViewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362562, 1);
    }

    public NavigationViewBindingImpl(Object bindingComponent, View root, NavigationView navigationView) {
        super(bindingComponent, root, navigationView);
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
        // Runs after the synchronized block, so o() is not called with the monitor held.
        this.o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
