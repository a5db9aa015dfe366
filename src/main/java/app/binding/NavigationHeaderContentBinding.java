/*
 * Concrete header binding with no data to observe, so its dirty state is one flag. j sets the flag
 * to 1 before calling o, h tests it, and d clears it without touching any view. m returns false
 * for every change, and the constructor only forwards its arguments.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.navigation.NavigationView;

public final class NavigationHeaderContentBinding extends NavigationHeaderBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    static {
        viewIndices.put(2131362562, 1);
    }

    public NavigationHeaderContentBinding(Object obj, View view, NavigationView navigationView) {
        super(obj, view, navigationView);
    }
}
