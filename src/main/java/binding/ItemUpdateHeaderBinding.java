package binding;

import android.view.View;

import D1.h_2;

/**
 * Binding of item_update_header: the header row of the update list, with no views of its own.
 */
public class ItemUpdateHeaderBinding extends h_2 {

    public long mDirtyFlags;

    public ItemUpdateHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Sets bit 0. h reports true until d clears it.
     */
    @Override
    public void j() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public boolean h() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
