/*
 * Holds a single ShimmerFrameLayout as a final field, passes 0 to the superclass and adds no
 * binding logic.
 */
package app.binding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBindingBase extends D1.h_2 {
    public static final int sIncludeIndex;
    public final ShimmerFrameLayout mShimmer;

    static {
        sIncludeIndex = 0;
    }

    public ShimmerBindingBase(Object obj, View view, ShimmerFrameLayout shimmerFrameLayout) {
        super(obj, view, 0);
        this.mShimmer = shimmerFrameLayout;
    }
}
