/*
 * Minimal binding over RootOnlyBinding with no variables: j sets the flags to 1, d only clears
 * them, and m reports no change. Unlike the other implementations, its constructor maps no views
 * and passes the caller's int straight to the parent. viewIndexMap is filled but not read in this
 * class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import ir.quavevex.drive.R;
import ui.databinding.RootOnlyBinding;

public final class SimpleBindingImpl extends RootOnlyBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndexMap.put(R.id.firstImage, 1);
        viewIndexMap.put(R.id.titleView5, 2);
    }

    public SimpleBindingImpl(Object bindingComponent, View view, int i) {
        super(bindingComponent, view, i);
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
            return this.dirtyFlags != 0;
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
    public final boolean m(int i, int i2, Object obj) {
        return false;
    }
}
