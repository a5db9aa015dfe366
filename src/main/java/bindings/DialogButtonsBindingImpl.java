/*
 * Concrete binding for the option-button dialog. It binds no variables, so its only state is
 * dirtyFlags: j() sets it to 1, d() clears it and h() reads it, each under the instance lock.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

public final class DialogButtonsBindingImpl extends DialogButtonsBinding {

	/**
	 * Filled once at class load with eight view ids paired to indexes 1 through 8.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long dirtyFlags;

	static {
		sViewsWithIds.put(2131362387, 1);
		sViewsWithIds.put(2131362111, 2);
		sViewsWithIds.put(2131362853, 3);
		sViewsWithIds.put(2131362855, 4);
		sViewsWithIds.put(2131362035, 5);
		sViewsWithIds.put(2131362136, 6);
		sViewsWithIds.put(2131361999, 7);
		sViewsWithIds.put(2131362023, 8);
	}

	public DialogButtonsBindingImpl(Object obj, View view, MaterialButton optionOneButton, MaterialButton optionTwoButton, MaterialButton optionThreeButton, Chip chip) {
		super(obj, view, optionOneButton, optionTwoButton, optionThreeButton, chip);
	}

	/**
	 * Only clears the flag; with no bound variables there are no view values to write.
	 */
	@Override
	public final void d() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	/**
	 * True while a rebind is pending, from a j() call until the next d().
	 */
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
