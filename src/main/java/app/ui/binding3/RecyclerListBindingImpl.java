/*
 * Concrete RecyclerListBinding that forwards the RecyclerView and TextView unchanged; its
 * overrides only manage mDirtyFlags under the instance lock.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import ir.quavevex.drive.R;

public final class RecyclerListBindingImpl extends RecyclerListBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.textView9, 1);
        sparseIntArray.put(R.id.recyclerView, 2);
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
            // j() sets the flags to 1 under the lock, then calls o() outside it; h() returns true
            // until d() resets them.
            this.mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        // Returns false for every argument.
        return false;
    }

    public RecyclerListBindingImpl(Object obj, View view, RecyclerView recyclerView, TextView textView) {
        super(obj, view, recyclerView, textView);
    }
}
