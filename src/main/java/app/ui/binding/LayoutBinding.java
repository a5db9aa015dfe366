/*
 * Abstract binding base that only forwards its three constructor arguments to h_2.
 */
package app.ui.binding;

import android.view.View;

import D1.h_2;

public abstract class LayoutBinding extends h_2 {
    public LayoutBinding(Object bindingComponent, View root, int localFieldCount){
        super(bindingComponent, root, localFieldCount);
    }
}
