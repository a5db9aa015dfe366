/*
 * Abstract binding with no view fields that forwards the component, root and local field count to
 * D1.h_2.
 */
package app.binding;

import android.view.View;

public abstract class EmptyStateBinding extends D1.h_2 {

    public static final int NO_ID = 0;

    public EmptyStateBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
