/*
 * Binding that wraps the nested errorLayout binding and passes each step on to it. d clears its
 * own flags and then calls errorLayout.e. h is true when its own flags or errorLayout.h are set. j
 * marks itself with 2 and calls errorLayout.j before o. q hands the LifecycleOwner on after the
 * parent's q runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import D1.h_2;

public final class DownloadBindingImpl extends DownloadBinding {

    /**
     * Include table with five slots. At slot 1, arrays a, b and c must stay parallel: one layout
     * name, one binding index and one layout resource per entry.
     */
    public static final h_2.d_2 includedLayouts = new h_2.d_2(5);
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // the error layout is included at binding index 2 under the view at index 1
        includedLayouts.a[1] = new String[]{"layout_root_device_error"};
        includedLayouts.b[1] = new int[]{2};
        includedLayouts.c[1] = new int[]{ir.quavevex.drive.R.layout.layout_root_device_error};
        // Two more view ids map to indices 3 and 4, after the indices the include uses.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navHost, 3);
        sViewsWithIds.put(R.id.navHostFragment, 4);
    }

    public DownloadBindingImpl(Object bindingComponent, View root, DownloadListenerImpl invoke) {
        super(bindingComponent, root, invoke);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        errorLayout.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return errorLayout.h();
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            this.dirtyFlags = 2L;
        }
        errorLayout.j();
         o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the one the parent constructor count allows, is handled. Any other
        // id returns false without marking anything dirty.
        if (localFieldId != 0) {
            return false;
        }
        DownloadListenerImpl changedLayout = (DownloadListenerImpl) object;
        // fieldId 0 sets bit 1 under the lock and returns true. Any other fieldId returns false
        // and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void q(LifecycleOwner lifecycleOwner) {
        // The parent runs first, then the nested binding gets the same owner.
        super.q(lifecycleOwner);
        this.errorLayout.q(lifecycleOwner);
    }
}
