/*
 * Concrete player binding with a two-entry static id table and a dirty-flag word that changes only
 * while the instance lock is held.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class PlayerBindingImpl extends PlayerBinding {

	// View ids mapped to their binding indices.
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131362989, 1);
		sViewsWithIds.put(2131362626, 2);
	}

	/**
	 * Any nonzero value makes h report pending work. Only j sets it (to 1), and d clears it.
	 */
	public long mDirtyFlags;

	public PlayerBindingImpl(Object _bindingComponent, View _root, ProgressBar progressBar,
			StyledPlayerView playerView) {
		super(_bindingComponent, _root, progressBar, playerView);
	}

	@Override
	public final boolean m(int localFieldId, int fieldId, Object object) {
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
		// Invoked after the lock is released.
		o();
	}
}
