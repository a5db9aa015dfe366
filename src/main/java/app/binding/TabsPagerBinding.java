/*
 * Declares a binding exposing a TabLayout and a ViewPager2 as final fields. The constructor stores
 * the given views and registers no observed fields, so there is nothing to bind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsPagerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public TabsPagerBinding(@Nullable final Object o, @NonNull final View view, final TabLayout tabLayout, final ViewPager2 viewPager) {
        super(o, view, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
