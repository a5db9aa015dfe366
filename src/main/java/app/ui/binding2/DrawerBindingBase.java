/*
 * Holds the navigation drawer and its linear layout container as final fields, passing a local
 * field count of 0 to D1.h_2.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class DrawerBindingBase extends D1.h_2 {
    public static final int NO_ID = 0;
    
    public final NavigationView drawer;
    public final LinearLayout container;
    
    public DrawerBindingBase(Object _bindingComponent, View _root, 
        NavigationView drawer, 
        LinearLayout container) {
        super(_bindingComponent, _root, 0);
        this.drawer = drawer;
        this.container = container;
    }
    
}
