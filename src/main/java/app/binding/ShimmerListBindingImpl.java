/*
 * Shimmer list binding with no bound variables. Three view ids map to slots 1 to 3. Its only state
 * is a flag word that j() sets to 1 before calling o(), that d() clears without updating views and
 * that h() tests for nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import ir.quavevex.drive.R;

public final class ShimmerListBindingImpl extends ShimmerBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362420, 1);
        sViewsWithIds.put(R.id.secondImage2, 2);
        sViewsWithIds.put(R.id.firstImage2, 3);
    }

    /**
     * Forwards the shimmer layout unchanged to ShimmerBindingBase.
     */
    public ShimmerListBindingImpl(Object bindingComponent, View root, ShimmerFrameLayout shimmerLayout) {
        super(bindingComponent, root, shimmerLayout);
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
        // No fields are observed, so every change callback returns false.
        return false;
    }
}
