/*
 * Abstract binding that calls the D1.h_2 constructor with 0 and keeps the given shimmer layout as
 * a final field.
 */
package app.binding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBinding extends D1.h_2 {
    public static final int DEFAULT_VALUE;
    public final ShimmerFrameLayout shimmerLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public ShimmerBinding(Object bindingComponent, View root, ShimmerFrameLayout shimmerLayout) {
        super(bindingComponent, root, 0);
        this.shimmerLayout = shimmerLayout;
    }
}
