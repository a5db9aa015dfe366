/*
 * NavigationView binding with no bound variables. One view id maps to slot 1. Its flag word is set
 * to 1 by j() before o() is called, cleared by d() without view updates, and tested by h().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.navigation.NavigationView;

public final class NavigationBindingImpl extends BottomSheetSearchPlaceBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362562, 1);
    }

    public NavigationBindingImpl(Object bindingComponent, View root, NavigationView navigationView) {
        super(bindingComponent, root, navigationView);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Returns false for every field, so change callbacks never request a rebind.
        return false;
    }
}
