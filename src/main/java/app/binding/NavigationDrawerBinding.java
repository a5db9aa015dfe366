/*
 * Concrete navigation binding with no variables. j() sets the single dirty bit and calls o(), d()
 * clears it without touching the NavigationView, and h() reports whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.navigation.NavigationView;

public final class NavigationDrawerBinding extends NavigationBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // One resource id maps to slot 1, filled at class load.
        VIEW_IDS.put(2131362562, 1);
    }

    public long dirtyFlags;

    public NavigationDrawerBinding(Object bindingComponent, View root, NavigationView navigationView) {
        super(bindingComponent, root, navigationView);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = ((long) 1);
        }
        this.o();
    }

    @Override
    public final boolean m(int i, int i0, Object object) {
        // Returns false for any arguments, since there are no variables.
        return false;
    }
}
