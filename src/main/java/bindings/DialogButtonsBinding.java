/*
 * Abstract view binding for a dialog layout with three option buttons and a chip. The constructor
 * keeps each view in a final field and hands the host object and root view to D1.h_2 with a 0
 * argument.
 */
package bindings;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

public abstract class DialogButtonsBinding extends D1.h_2 {

	public static final int VIEW_COUNT = 0;

	public final Chip chip;

	public final MaterialButton optionOneButton;

	public final MaterialButton optionThreeButton;

	public final MaterialButton optionTwoButton;

	public DialogButtonsBinding(Object obj, View view, MaterialButton optionOneButton, MaterialButton optionTwoButton, MaterialButton optionThreeButton, Chip chip) {
		super(obj, view, 0);
		this.optionOneButton = optionOneButton;
		this.optionTwoButton = optionTwoButton;
		this.optionThreeButton = optionThreeButton;
		this.chip = chip;
	}
}
