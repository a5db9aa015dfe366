/*
 * Concrete fragment-host binding with no bound variables and no view-id table. j() sets dirtyFlags
 * to 1, d() resets it to 0, h() reports whether it is nonzero, and m() answers false for any
 * field.
 */
package bindings;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentHostBindingImpl extends FragmentHostBinding {

	public long dirtyFlags;

	public FragmentHostBindingImpl(Object obj, View view, FragmentContainerView fragmentContainerView) {
		super(obj, view, fragmentContainerView);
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
