/*
 * Abstract binding for a selected-contact row with an icon, an access chip and a button. The
 * concrete subclass adds the name and detail texts and writes the SelectedContactModel item into
 * them.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import app.sharing.SelectedContactModel;

public abstract class SharedAccessItemBinding extends D1.h_2 {

	public static final int VIEW_COUNT = 0;

	public final MaterialButton button;

	public final Chip chip;

	public final ImageView icon;

	/**
	 * Mutable; replaced through setItem, which also flags the row for rebinding.
	 */
	public SelectedContactModel item;

	public SharedAccessItemBinding(Object obj, View view, MaterialButton materialButton, Chip chip, ImageView imageView) {
		super(obj, view, 0);
		this.button = materialButton;
		this.chip = chip;
		this.icon = imageView;
	}

	/**
	 * Implementations store the model and mark it pending, so the next d() pass copies it into the
	 * views.
	 */
	public abstract void setItem(SelectedContactModel selectedContactModel);

	/**
	 * Inflates a selected-contact row (item_selected_contact) through the data-binding mapper, as the list adapters do.
	 */
	public static SharedAccessItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return (SharedAccessItemBinding) D1.f_2.b(inflater, ir.quavevex.drive.R.layout.item_selected_contact, parent, attachToParent, null);
	}
}
