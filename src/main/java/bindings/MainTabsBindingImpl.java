/*
 * Concrete tab-screen binding with no bound variables. dirtyFlags goes to 1 on j() and back to 0
 * on d(), and h() reports it, all under the instance lock.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class MainTabsBindingImpl extends MainTabsBinding {

	/**
	 * Two view ids paired with indexes 1 and 2, filled once at class load.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long dirtyFlags;

	static {
		sViewsWithIds.put(2131362826, 1);
		sViewsWithIds.put(2131362990, 2);
	}

	public MainTabsBindingImpl(Object obj, View view, TabLayout tabLayout, ViewPager2 viewPager) {
		super(obj, view, tabLayout, viewPager);
	}

	@Override
	public final void d() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public final boolean h() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void j() {
		synchronized (this) {
			this.dirtyFlags = 1;
		}
		o();
	}

	@Override
	public final boolean m(int localFieldId, int fieldId, Object obj) {
		return false;
	}
}
