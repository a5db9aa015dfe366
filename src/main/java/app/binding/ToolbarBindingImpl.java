/*
 * Builds the toolbar binding from an inflated view. mapBindings fills three slots, and the static
 * table maps the toolbar and container ids to slots 1 and 2. The toolbar from slot 1 becomes the
 * base class field. With no data variable, the dirty bit only records whether a rebind was
 * requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.DataBindingComponent;
import ir.quavevex.drive.R;

public final class ToolbarBindingImpl extends ToolbarBinding {
    @Nullable
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        (sViewIds = new SparseIntArray()).put(R.id.toolbar, 1);
        ToolbarBindingImpl.sViewIds.put(R.id.container, 2);
    }

    public ToolbarBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, ToolbarBindingImpl.sViewIds));
    }

    private ToolbarBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slot 2, the container, is mapped but not kept as a field. Slot 0 is the
        // CoordinatorLayout root, whose tag is cleared just below.
        super(dataBindingComponent, view, (MaterialToolbar) bindings[1]);
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(view);
        // Leaves bit 1 set and requests a rebind, whose pass only clears it.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
