/*
 * Abstract base that passes its object, view and int unchanged to D1.h_2.
 */
package app.binding;

import android.view.View;

public abstract class ContainerBaseBinding extends D1.h_2 {
	
    public ContainerBaseBinding(final Object obj, final View view, final int j) {
        super(obj, view, j);
    }
	
}
