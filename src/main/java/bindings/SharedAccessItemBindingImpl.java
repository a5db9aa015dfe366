/*
 * Concrete selected-contact row. The public constructor collects six views into an array, and the
 * private one maps them to fields and marks the row dirty. setItem sets bit 1 of dirtyFlags, and
 * d() writes the model's access title, name and phone when bit 1 or 2 is pending.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import ir.quavevex.drive.common.constant.Constant;

import app.sharing.SelectedContactModel;

public final class SharedAccessItemBindingImpl extends SharedAccessItemBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * Starts at -1, with all bits set, until the constructor's j() call replaces it with 2.
	 */
	public long dirtyFlags = -1;

	public final TextView detailText;

	public final TextView nameText;

	static {
		sViewsWithIds.put(2131362668, 4);
		sViewsWithIds.put(2131361995, 5);
	}

	public SharedAccessItemBindingImpl(D1.e_2 component, View view) {
		// The array returned by D1.h_2.l is read at indexes 0 to 5 by the private constructor,
		// matching the count of 6.
		this(component, view, D1.h_2.l(component, view, 6, null, sViewsWithIds));
	}

	// the views found in the layout are mapped before the superclass takes them
	private SharedAccessItemBindingImpl(D1.e_2 component, View view, Object[] bindings) {
		super(component, view, (MaterialButton) bindings[5], (Chip) bindings[3], (ImageView) bindings[4]);
		this.chip.setTag(null);
		((LinearLayout) bindings[0]).setTag(null);
		this.nameText = (TextView) bindings[1];
		this.nameText.setTag(null);
		this.detailText = (TextView) bindings[2];
		this.detailText.setTag(null);
		r(view);
		// j() runs last and sets dirtyFlags to 2, which passes the flags & 3 test in d(), so the
		// row's views are written once even before setItem.
		j();
	}

	@Override
	public final void d() {
		long flags;
		int title;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		String name = null;
		SelectedContactModel selectedContactModel = this.item;
		String phone = null;
		// Title falls back to 0 when nothing is pending, the item is null or its accessModel is
		// null. For example, an item with a null accessModel still supplies name and phone but
		// gives title 0.
		if ((flags & 3) != 0) {
			Constant.EnumSharingAccessStack enumSharingAccessStack = null;
			if (selectedContactModel != null) {
				enumSharingAccessStack = selectedContactModel.accessModel;
				name = selectedContactModel.name;
				phone = selectedContactModel.phone;
			}
			if (enumSharingAccessStack != null) {
				title = enumSharingAccessStack.getTitle();
			} else {
				title = 0;
			}
		} else {
			title = 0;
		}
		if ((flags & 3) != 0) {
			Chip accessChip = this.chip;
			int accessTitle = title;
			accessChip.setText(accessTitle);
			E1.b_2.a(this.nameText, name);
			E1.b_2.a(this.detailText, phone);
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
			this.dirtyFlags = 2;
		}
		o();
	}

	@Override
	public final boolean m(int localFieldId, int fieldId, Object obj) {
		return false;
	}

	@Override
	public final void setItem(SelectedContactModel selectedContactModel) {
		this.item = selectedContactModel;
		synchronized (this) {
			this.dirtyFlags |= 1;
		}
		c(18);
		o();
	}
}
