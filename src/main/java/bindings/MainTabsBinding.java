/*
 * Abstract binding for a screen made of a TabLayout and a ViewPager2, each stored in a final field
 * by the constructor.
 */
package bindings;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBinding extends D1.h_2 {

	public static final int VIEW_COUNT = 0;

	public final TabLayout tabLayout;

	public final ViewPager2 viewPager;

	public MainTabsBinding(Object obj, View view, TabLayout tabLayout, ViewPager2 viewPager) {
		super(obj, view, 0);
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}
}
