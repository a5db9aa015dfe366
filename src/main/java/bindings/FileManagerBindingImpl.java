/*
 * Concrete file-manager binding with no bound variables. Its state is the dirtyFlags word, set to
 * 1 by j(), cleared by d() and tested by h(), each under the instance lock, while m() answers
 * false for every field change.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import ir.quavevex.drive.R;

public final class FileManagerBindingImpl extends FileManagerBinding {

	/**
	 * Seven view ids paired with indexes 1 through 7, with the toolbar's id at index 1; filled
	 * once when the class loads.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long dirtyFlags;

	static {
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(2131362116, 2);
		sViewsWithIds.put(2131362114, 3);
		sViewsWithIds.put(2131362167, 4);
		sViewsWithIds.put(2131362136, 5);
		sViewsWithIds.put(2131362669, 6);
		sViewsWithIds.put(2131362756, 7);
	}

	public FileManagerBindingImpl(Object obj, View view, TextView emptyText, RecyclerView fileList, Chip chip, MaterialToolbar toolbar, RecyclerView secondaryList, MaterialButton actionButton) {
		super(obj, view, emptyText, fileList, chip, toolbar, secondaryList, actionButton);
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

	/**
	 * Marks the binding dirty before calling o(), so h() answers true until d() runs.
	 */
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
