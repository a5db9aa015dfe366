/*
 * Concrete ToolbarFabBinding built by ToolbarFabBinding.inflate, which passes null as obj along
 * with the fab and both toolbars found by id. This class forwards them and tracks only
 * mDirtyFlags.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import ir.quavevex.drive.R;

public final class ToolbarFabBindingImpl extends ToolbarFabBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Four ids are listed, one more than the views the constructor takes; container has no
        // field of its own in ToolbarFabBinding.
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.secondToolbar, 2);
        sparseIntArray.put(R.id.container, 3);
        sparseIntArray.put(R.id.fab, 4);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Bit 1 stays set, and h() stays true, until d() next runs.
            this.mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        // Returns false for every call.
        return false;
    }

    public ToolbarFabBindingImpl(Object obj, View view, FloatingActionButton floatingActionButton, MaterialToolbar materialToolbar, MaterialToolbar materialToolbar2) {
        super(obj, view, floatingActionButton, materialToolbar, materialToolbar2);
    }
}
