/*
 * Binding for a single RecyclerView layout with no bound expressions. dirtyFlags is set to 1 by j
 * before o runs, tested by h and cleared by d, always under the instance lock. m returns false for
 * every field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewBindingImpl extends RecyclerViewBinding {

    /**
     * Three view ids map to indices 1 to 3, registered once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(ir.quavevex.drive.R.id.image2, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.image, 3);
    }

    public RecyclerViewBindingImpl(Object bindingComponent, View root, RecyclerView invoke) {
        super(bindingComponent, root,invoke);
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
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            this.dirtyFlags |= 1L;
        }
         o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
