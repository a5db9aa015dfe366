/*
 * Abstract binding that passes the binding component and root view to the D1.h_2 constructor with
 * 0 and keeps the given NavigationView as a final field.
 */
package app.binding;

import android.view.View;

import com.google.android.material.navigation.NavigationView;

public abstract class BottomSheetSearchPlaceBinding extends D1.h_2 {
    public static final int DEFAULT_VALUE;
    public final NavigationView navigationView;

    static {
        DEFAULT_VALUE = 0;
    }

    public BottomSheetSearchPlaceBinding(Object bindingComponent, View root, NavigationView navigationView) {
        super(bindingComponent, root, 0);
        this.navigationView = navigationView;
    }
}
