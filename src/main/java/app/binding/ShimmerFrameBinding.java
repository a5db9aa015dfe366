/*
 * Abstract binding that holds a ShimmerFrameLayout and passes rootIndex 0 to the superclass.
 */
package app.binding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerFrameBinding extends D1.h_2 {
    public static final int rootIndex = 0;
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerFrameBinding(Object obj, View view, ShimmerFrameLayout shimmerFrameLayout) {
        super(obj, view, rootIndex);
        this.shimmerLayout = shimmerFrameLayout;
    }
}
