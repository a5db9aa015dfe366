/*
 * Abstract binding that keeps one NavigationView and passes 0 as the third D1.h_2 constructor
 * argument.
 */
package app.binding;

import android.view.View;

import com.google.android.material.navigation.NavigationView;

public abstract class NavigationBinding extends D1.h_2 {

    public static final int NO_ID = 0;
    public final NavigationView navigationView;

    public NavigationBinding(Object bindingComponent, View root, NavigationView navigationView) {
        super(bindingComponent, root, 0);
        this.navigationView = navigationView;

    }
}
