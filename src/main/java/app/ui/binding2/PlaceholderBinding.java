/*
 * Concrete NoViewsBinding whose only state is a dirty flag. j() sets the flag to 1 and then calls
 * o(), h() returns true while it is nonzero, and d() clears it.
 */
package app.ui.binding2;

import android.view.View;

public final class PlaceholderBinding extends NoViewsBinding {
    public long mDirtyFlags;

    public PlaceholderBinding(Object obj, View view, int i) {
        // All three arguments, including the integer, go to the base unchanged.
        super(obj, view, i);
    }

    @Override
    public boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        o();
    }

    @Override
    public boolean m(int i, int localFieldId, Object obj) {
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
