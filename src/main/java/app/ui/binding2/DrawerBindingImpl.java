/*
 * Binding for the drawer layout with nothing observed: m ignores every change, and the bits set by
 * j last only until d zeroes them.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.navigation.NavigationView;

public final class DrawerBindingImpl extends DrawerBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // One id, registered under index 1.
        VIEW_IDS.put(2131362562, 1);
    }
    public long mDirtyFlags;

    public DrawerBindingImpl(Object _bindingComponent, View _root,
                             NavigationView drawer, LinearLayout container) {
        super(_bindingComponent, _root, drawer, container);
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            return (mDirtyFlags != 0L);
        }
    }
    @Override
    public final void j() {
        synchronized(this) {
            // Sets bit 0x2 rather than 0x1; h stays true from here until the next d.
            mDirtyFlags = 0x2L;
        }
        o();
    }
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
