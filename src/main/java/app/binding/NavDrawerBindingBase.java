package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.navigation.NavigationView;

/**
 * Holds the drawer's icon, navigation view, header and footer layouts, divider and title. It
 * passes 0 to the superclass, and BottomSheetFileDetailBindingImpl.m() always returns false.
 */
public abstract class NavDrawerBindingBase extends D1.h_2 {
    public static final int sIncludeIndex;
    public final ImageView mIcon;
    public final NavigationView mNavigationView;
    public final LinearLayout mHeaderLayout;
    public final LinearLayout mFooterLayout;
    public final MaterialDivider mDivider;
    public final TextView mTitle;
    /** The same views under the names the objects details sheet reads (the constructor's order). */
    public static final int sInitFlag = 0;
    public final ImageView topIcon;
    public final NavigationView navigationView;
    public final LinearLayout root;
    public final LinearLayout rootLayout;
    public final LinearLayout topId;
    public final MaterialDivider topLineId;
    public final TextView topTitle;

    static {
        sIncludeIndex = 0;
    }

    public NavDrawerBindingBase(Object obj, View view, ImageView imageView, NavigationView navigationView, LinearLayout linearLayout, LinearLayout linearLayout2, MaterialDivider materialDivider, TextView textView) {
        super(obj, view, 0);
        this.mIcon = imageView;
        this.mNavigationView = navigationView;
        this.mHeaderLayout = linearLayout;
        this.mFooterLayout = linearLayout2;
        this.mDivider = materialDivider;
        this.mTitle = textView;
        this.topIcon = imageView;
        this.navigationView = navigationView;
        this.root = linearLayout;
        this.rootLayout = linearLayout;
        this.topId = linearLayout2;
        this.topLineId = materialDivider;
        this.topTitle = textView;
    }
}
