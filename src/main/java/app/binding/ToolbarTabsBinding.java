/*
 * Abstract holder for a toolbar, a tab layout and a ViewPager2, which the subclass maps and passes
 * in. As in the other holders here, the h_2 constructor gets 0 as its third argument.
 */
package app.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import D1.h_2;

public abstract class ToolbarTabsBinding extends h_2 {
    public static final int DEFAULT_VALUE = 0;

    public final MaterialToolbar toolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public ToolbarTabsBinding(Object bindingComponent, View view, MaterialToolbar toolbar, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, view, 0);
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
