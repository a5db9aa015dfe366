package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import D1.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

public abstract class NavigationDrawerBinding extends ViewDataBinding {
    public static final int sFieldCount = 0;
    public final LinearLayoutCompat rootLayout;
    public final ImageView ivContact;
    public final NavigationView navigationView;
    public final TextView tvContactName;

    /**
     * Arguments run ivContact, navigationView, rootLayout, tvContactName (dialog_contact_more's
     * views; the fields carry the names ContactActionDialog reads). rootLayout comes before
     * tvContactName, unlike the field declarations.
     */
    public NavigationDrawerBinding(Object obj, View view, ImageView imageView, NavigationView navigationView, LinearLayoutCompat linearLayoutCompat, TextView textView) {
        super(obj, view, 0);
        this.ivContact = imageView;
        this.navigationView = navigationView;
        this.rootLayout = linearLayoutCompat;
        this.tvContactName = textView;
    }
}
