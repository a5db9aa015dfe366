/*
 * Abstract base that passes the binding component, root view and count to h_2 unchanged.
 */
package app.ui.binding;

import android.view.View;

import D1.h_2;

public abstract class ViewBindingRoot extends h_2 {
    public ViewBindingRoot(Object bindingComponent, View root, int localFieldCount){
        super(bindingComponent, root, localFieldCount);
    }
}
