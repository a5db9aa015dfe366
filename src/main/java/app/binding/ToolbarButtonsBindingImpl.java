/*
 * Builds the toolbar-and-buttons binding from an inflated view. mapBindings fills six slots using
 * the static id table. The base class receives the buttons from slots 4 and 5 and the toolbar from
 * slot 1; slots 2 and 3 are mapped but not kept. The dirty bit only records that a rebind was
 * requested, since nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import ir.quavevex.drive.R;

public final class ToolbarButtonsBindingImpl extends ToolbarButtonsBinding {
    @Nullable
    public static final SparseIntArray sViewIds;

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    static {
        (sViewIds = new SparseIntArray()).put(R.id.toolbar, 1);
        ToolbarButtonsBindingImpl.sViewIds.put(R.id.container, 2);
        ToolbarButtonsBindingImpl.sViewIds.put(2131362898, 3);
        ToolbarButtonsBindingImpl.sViewIds.put(2131361995, 4);
        ToolbarButtonsBindingImpl.sViewIds.put(2131362023, 5);
    }

    /**
     * Set to -1 briefly, then to 1 by the constructor's invalidateAll, then back to 0 after each
     * binding pass.
     */
    public long mDirtyFlags;

    public ToolbarButtonsBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, null, ToolbarButtonsBindingImpl.sViewIds));
    }

    private ToolbarButtonsBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slot 4 becomes primaryButton and slot 5 secondaryButton. Slot 0 is the LinearLayout
        // root, and only its tag is cleared.
        super(dataBindingComponent, view, (MaterialButton) bindings[4], (MaterialButton) bindings[5], (MaterialToolbar) bindings[1]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(view);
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
}
