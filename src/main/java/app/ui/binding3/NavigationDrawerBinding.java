package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import D1.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

public abstract class NavigationDrawerBinding extends ViewDataBinding {
    public static final int sFieldCount = 0;
    public final LinearLayoutCompat contentLayout;
    public final ImageView imageView;
    public final NavigationView navigationView;
    public final TextView titleView;

    /**
     * Arguments run imageView, navigationView, contentLayout, titleView. contentLayout comes
     * before titleView, unlike the field declarations.
     */
    public NavigationDrawerBinding(Object obj, View view, ImageView imageView, NavigationView navigationView, LinearLayoutCompat linearLayoutCompat, TextView textView) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.navigationView = navigationView;
        this.contentLayout = linearLayoutCompat;
        this.titleView = textView;
    }
}
