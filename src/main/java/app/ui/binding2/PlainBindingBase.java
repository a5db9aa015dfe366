/*
 * Base for a binding with no view fields of its own; it only forwards the caller's local field
 * count to D1.h_2.
 */
package app.ui.binding2;

import android.view.View;

public abstract class PlainBindingBase extends D1.h_2 {
    public static final int NO_ID = 0;
    
    public PlainBindingBase(Object _bindingComponent, View _root, 
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    
}
