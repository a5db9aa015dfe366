/*
 * Abstract binding for a contact-list row holding an icon, a checkbox and a name text, plus a
 * mutable Contact item that the concrete subclass writes into those views; rows are created
 * through the static inflate.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.sharing.Contact;

public abstract class FileItemBinding extends D1.h_2 {

	public static final int VIEW_COUNT = 0;

	public final MaterialCheckBox checkBox;

	public final ImageView icon;

	/**
	 * Not final: setItem in the subclass replaces it and marks the row for rebinding.
	 */
	public Contact item;

	public final TextView nameText;

	public FileItemBinding(Object obj, View view, ImageView imageView, MaterialCheckBox materialCheckBox, TextView textView) {
		super(obj, view, 0);
		this.icon = imageView;
		this.checkBox = materialCheckBox;
		this.nameText = textView;
	}

	public abstract void setItem(Contact contact);

	/**
	 * Inflates a contact-list row (item_contact_list) through the data-binding mapper, as the list adapters do.
	 */
	public static FileItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return (FileItemBinding) D1.f_2.b(inflater, ir.quavevex.drive.R.layout.item_contact_list, parent, attachToParent, null);
	}
}
