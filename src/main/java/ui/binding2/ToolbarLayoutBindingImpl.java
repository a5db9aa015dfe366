/*
 * Concrete binding with a single dirtyFlags field, which its methods touch only under this
 * object's monitor. j sets it to 1 and calls o(), h reports true while it is non-zero, and d
 * resets it. R.id.toolbar maps to 1 and R.id.container to 2.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;
import ir.quavevex.drive.R;

public final class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        // container has an index here although ToolbarLayoutBinding keeps no field for it.
        sViewsWithIds.put(R.id.container, 2);
    }


    public ToolbarLayoutBindingImpl(Object obj, View view, MaterialToolbar materialToolbar) {
        super(obj, view, materialToolbar);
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
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
