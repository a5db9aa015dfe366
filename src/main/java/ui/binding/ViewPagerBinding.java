/*
 * Abstract binding that holds one ViewPager2 field. Its static inflate helper passes the
 * fragment_preview layout, the parent and the attach flag to D1.f_2.b and returns that call's
 * result.
 */
package ui.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import D1.h_2;

public abstract class ViewPagerBinding extends h_2 {

    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public final ViewPager2 viewPager;

    public ViewPagerBinding(Object _bindingComponent, View _root, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.viewPager = viewPager;
    }

    /** The preview pages' inflate: its layout fragment_preview (the preview module's mapper binds it). */
    public static ViewPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // The parent and attachToParent are forwarded exactly as the caller gave them, with null
        // as the final argument.
        return D1.f_2.b(inflater, ir.quavevex.drive.R.layout.fragment_preview, parent, attachToParent, null);
    }
}
