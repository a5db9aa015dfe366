/*
 * Binding for a shimmer placeholder with no bound data. j sets the single dirty flag to 1 and
 * calls o, h reports the flag, and d clears it without updating any view. m ignores every change
 * by returning false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import ir.quavevex.drive.R;

public final class ShimmerPlaceholderBinding extends ShimmerBinding {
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
        // The same four ids and slots 1 to 4 as ShimmerLoadingBinding, with secondImage2 in slot
        // 3.
        viewIndices.put(2131362424, 1);
        viewIndices.put(2131362402, 2);
        viewIndices.put(R.id.secondImage2, 3);
        viewIndices.put(2131362530, 4);
    }

    public ShimmerPlaceholderBinding(Object obj, View view, ShimmerFrameLayout shimmerFrameLayout) {
        super(obj, view, shimmerFrameLayout);
    }
}
