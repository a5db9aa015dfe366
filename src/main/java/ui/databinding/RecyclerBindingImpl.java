/*
 * Completes the list binding with no data to bind: j() sets one dirty bit, d() clears it and
 * touches no view, h() reports whether it is set, and m() returns false for all fields.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBindingImpl extends RecyclerBinding {
    /**
     * Filled once with a single view id at slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public RecyclerBindingImpl(final Object _bindingComponent, final View root, final RecyclerView listView) {
        super(_bindingComponent, root, listView);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131362703, 1);
    }
}
