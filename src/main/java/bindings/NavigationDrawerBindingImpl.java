/*
 * Concrete drawer binding with no bound variables. j() sets dirtyFlags to 1, d() clears it and h()
 * reports it, each under the instance lock.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.navigation.NavigationView;

public final class NavigationDrawerBindingImpl extends NavigationDrawerBinding {

	/**
	 * Holds one view id mapped to index 1, put in when the class loads.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long dirtyFlags;

	static {
		sViewsWithIds.put(2131362562, 1);
	}

	public NavigationDrawerBindingImpl(Object obj, View view, NavigationView navigationView) {
		super(obj, view, navigationView);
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
