/*
 * Abstract binding that only holds a NavigationView and passes rootIndex 0 to the superclass;
 * NO_ID is also 0.
 */
package app.binding;

import android.view.View;

import com.google.android.material.navigation.NavigationView;

public abstract class NavigationRailBinding extends D1.h_2 {
    public static final int NO_ID = 0;
    public static final int rootIndex = 0;
    public final NavigationView navigationView;

    public NavigationRailBinding(Object obj, View view, NavigationView navigationView) {
        super(obj, view, rootIndex);
        this.navigationView = navigationView;
    }
}
