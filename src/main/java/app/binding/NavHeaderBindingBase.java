/*
 * Holds an icon, a navigation view, a header layout and a title as final fields set once in the
 * constructor, passes 0 to the superclass and adds no binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

public abstract class NavHeaderBindingBase extends D1.h_2 {
    public static final int sIncludeIndex;
    public final ImageView mIcon;
    public final NavigationView mNavigationView;
    public final LinearLayout mHeaderLayout;
    public final TextView mTitle;

    static {
        sIncludeIndex = 0;
    }

    public NavHeaderBindingBase(Object obj, View view, ImageView imageView, NavigationView navigationView, LinearLayout linearLayout, TextView textView) {
        super(obj, view, 0);
        this.mIcon = imageView;
        this.mNavigationView = navigationView;
        this.mHeaderLayout = linearLayout;
        this.mTitle = textView;
    }
}
