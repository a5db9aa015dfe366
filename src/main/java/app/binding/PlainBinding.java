/*
 * Abstract binding without view fields that only forwards the component, root and local field
 * count to D1.h_2.
 */
package app.binding;

import android.view.View;

public abstract class PlainBinding extends D1.h_2 {

    public static final int NO_ID = 0;

    public PlainBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
