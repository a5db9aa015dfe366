/*
 * Abstract binding base for the onboarding screen's button, dots indicator and ViewPager2 pager.
 * It passes 0 as the third constructor argument to h_2. The constructor parameter names don't
 * match the fields they fill, so go by the assignments.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import D1.h_2;

public abstract class OnBoardingBinding extends h_2 {
    public final MaterialButton button;
    public final DotsIndicator indicator;
    public final ViewPager2 pager;
    public OnBoardingBinding(Object bindingComponent, View root, MaterialButton invoke, DotsIndicator materialButton, ViewPager2 toolbar){
        super(bindingComponent, root, 0);
        this.button = invoke;
        this.indicator = materialButton;
        this.pager = toolbar;
    }
}
