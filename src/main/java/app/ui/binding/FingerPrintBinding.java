/*
 * Binding built on ViewBindingRoot whose only state is a dirty flag word. j sets it to 1 and calls
 * o, h reports any nonzero bit, d clears it, and m returns false for every field. The caller
 * chooses the third constructor argument.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class FingerPrintBinding extends ViewBindingRoot {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        // One view id maps to index 1, registered when the class loads.
        sViewsWithIds.put(R.id.icon, 1);
    }

    public FingerPrintBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
