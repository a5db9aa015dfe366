/*
 * Holds three material buttons as final fields of a binding that passes a local field count of 0;
 * its subclass's m ignores every change.
 */
package app.ui.binding2;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class ThreeButtonBindingBase extends D1.h_2 {
    public static final int NO_ID = 0;
    
    public final MaterialButton first;
    public final MaterialButton second;
    public final MaterialButton third;
    
    public ThreeButtonBindingBase(Object _bindingComponent, View _root, 
        MaterialButton first, 
        MaterialButton second, 
        MaterialButton third) {
        super(_bindingComponent, _root, 0);
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
}
