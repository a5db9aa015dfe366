/*
 * Concrete contact-row binding. setItem stores the contact and sets bit 1 of dirtyFlags, j() sets
 * bit 2, and d() copies the contact's name and selection into the views whenever either bit is
 * pending.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.sharing.Contact;

public final class FileItemBindingImpl extends FileItemBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long dirtyFlags;

	static {
		sViewsWithIds.put(2131362670, 3);
	}

	public FileItemBindingImpl(Object obj, View view, ImageView imageView, MaterialCheckBox materialCheckBox, TextView textView) {
		super(obj, view, imageView, materialCheckBox, textView);
	}

	/**
	 * Snapshots and clears the flags under the lock, so a setItem made during binding sets a fresh
	 * bit. For example, flags 1 or 2 make flags & 3 nonzero and the views are written, while a
	 * null item writes false and null.
	 */
	@Override
	public final void d() {
		long flags;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		String name = null;
		Contact contact = this.item;
		boolean selected = false;
		long itemChanged = flags & 3;
		if (itemChanged != 0 && contact != null) {
			name = contact.name;
			selected = contact.isSelected;
		}
		if (itemChanged != 0) {
			E1.a_2.a(this.checkBox, selected);
			E1.b_2.a(this.nameText, name);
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
	public final void setItem(Contact contact) {
		this.item = contact;
		synchronized (this) {
			this.dirtyFlags |= 1;
		}
		c(1);
		o();
	}
}
