/*
 * Holds one NavigationView of an inflated layout in a final field set by the constructor, with
 * NUM_INCLUDES fixed at 0.
 */
package ui.binding2;

import android.view.View;

import com.google.android.material.navigation.NavigationView;

public abstract class NavigationViewBinding extends D1.h_2 {
    public static final int NUM_INCLUDES;
    public final NavigationView navigationView;

    static {
        NUM_INCLUDES = 0;
    }

    public NavigationViewBinding(Object bindingComponent, View view, NavigationView navigationView) {
        super(bindingComponent, view, 0);
        this.navigationView = navigationView;
    }
}
