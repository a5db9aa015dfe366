/*
 * Binds the device-error layout that the splash screen includes. Its root LinearLayout goes up to
 * LayoutContainerBinding, and one dirty bit is kept: j sets it and calls o, h reports it and d
 * clears it.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import ir.quavevex.drive.R;

import D1.h_2;

/**
 * Binding of layout_root_device_error: the message and the button shown when the device check fails.
 */
public class LayoutRootDeviceErrorBinding extends LayoutContainerBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the message and button ids are mapped, at indices 1 and 2; the root layout reaches
        // the binding through the constructor instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorText, 1);
        sViewsWithIds.put(R.id.errorButton, 2);
    }

    public long mDirtyFlags;

    public LayoutRootDeviceErrorBinding(Object bindingComponent, View root, LinearLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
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
