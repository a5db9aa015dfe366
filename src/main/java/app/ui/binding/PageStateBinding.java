/*
 * Abstract binding base for one onboarding page: two icons, a title view, a subtitle view and a
 * mutable pageState that the concrete class renders. setPageState is how a new OnBoardingItem is
 * handed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.onboarding.OnBoardingItem;
import D1.h_2;

public abstract class PageStateBinding extends h_2 {
    /**
     * Not final: setPageState writes it, and d reads it when updating views.
     */
    public OnBoardingItem pageState;
    public static final int DEFAULT_ID = 0;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView titleView;
    public final TextView subtitleView;
    public PageStateBinding(Object bindingComponent, View root, ImageView leftIcon, ImageView rightIcon, TextView titleView, TextView subtitleView){
        super(bindingComponent, root, DEFAULT_ID);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public abstract void setPageState(OnBoardingItem page);
}
