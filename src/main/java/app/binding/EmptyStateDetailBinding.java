/*
 * Concrete empty-state binding with no variables. j() sets the dirty value to 2 and calls o(), d()
 * clears it without updating views, and h() reports whether a value is pending.
 */
package app.binding;

import android.view.View;

public final class EmptyStateDetailBinding extends EmptyStateBinding {

    public long dirtyFlags;

    public EmptyStateDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
            dirtyFlags = 2L;
        }
        this.o();
    }

    @Override
    public final boolean m(int i, int i0, Object object) {
        // Returns false for any arguments, as no variables exist.
        return false;
    }
}
