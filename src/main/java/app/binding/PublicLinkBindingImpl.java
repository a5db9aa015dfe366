/*
 * Completes that binding with no bound data. The views arrive through the constructor, and the
 * static table maps three layout ids to slots 1 to 3. The lifecycle methods keep one dirty bit
 * that only invalidateAll sets and only executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.R;
import ir.quavevex.drive.base.component.PublicLinkMaxCountView;

public final class PublicLinkBindingImpl extends PublicLinkBinding {
    @Nullable
    public static final SparseIntArray sViewIds;

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    static {
        (sViewIds = new SparseIntArray()).put(R.id.maxCountView, 1);
        PublicLinkBindingImpl.sViewIds.put(R.id.recyclerView4, 2);
        PublicLinkBindingImpl.sViewIds.put(R.id.button6, 3);
    }

    /**
     * Starts at 0, since the constructor never writes it, so hasPendingBindings is false until
     * invalidateAll.
     */
    public long mDirtyFlags;

    public PublicLinkBindingImpl(@Nullable final Object bindingComponent, @NonNull final View view,
                                 final MaterialButton materialButton, final PublicLinkMaxCountView publicLinkMaxCountView,
                                 final RecyclerView recyclerView, final SwipeRefreshLayout swipeRefreshLayout) {
        // Only forwards the views; no rebind is requested.
        super(bindingComponent, view, materialButton, publicLinkMaxCountView, recyclerView, swipeRefreshLayout);
    }

    /**
     * Nothing to bind, so a pass only clears the bit.
     */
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
