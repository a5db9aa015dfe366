package bindings;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import app.sharing.SelectedContactModel;

/**
 * Binding for a row that shows a shared contact's access level, name and phone, plus a button.
 */
public abstract class SharedAccessItemBinding extends D1.h_2 {

	public static final int VIEW_COUNT = 0;

	public final MaterialButton button;

	public final Chip chip;

	public final ImageView icon;

	public SelectedContactModel item;

	public SharedAccessItemBinding(Object obj, View view, MaterialButton materialButton, Chip chip, ImageView imageView) {
		super(obj, view, 0);
		this.button = materialButton;
		this.chip = chip;
		this.icon = imageView;
	}

	public abstract void setItem(SelectedContactModel selectedContactModel);
}
