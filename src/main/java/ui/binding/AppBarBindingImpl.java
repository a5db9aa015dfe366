/*
 * Concrete app bar binding with a three-entry static table of view ids and one dirty-flag word
 * guarded by the instance lock.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import ir.quavevex.drive.R;

public final class AppBarBindingImpl extends AppBarBinding {

	// View ids mapped to their binding indices.
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.appBar, 1);
		sViewsWithIds.put(R.id.toolbar, 2);
		sViewsWithIds.put(R.id.container, 3);
	}

	/**
	 * A nonzero value means h reports pending work. Only j sets it (to 1), and d resets it to 0.
	 */
	public long mDirtyFlags;

	public AppBarBindingImpl(Object _bindingComponent, View _root, AppBarLayout appBar,
			MaterialToolbar toolbar) {
		super(_bindingComponent, _root, appBar, toolbar);
	}

	@Override
	public final boolean m(int localFieldId, int fieldId, Object object) {
		// Returns false whatever field id or object is passed.
		return false;
	}

	@Override
	public final boolean h() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void d() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public final void j() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		// Runs after the synchronized block ends, so the lock is not held while o() executes.
		o();
	}
}
