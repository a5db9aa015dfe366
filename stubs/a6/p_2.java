package a6;

import android.widget.AutoCompleteTextView;

/**
 * Stand-in for an R8-merged class of the Material library: the end-icon delegate of an exposed
 * dropdown menu (com.google.android.material.textfield.DropdownMenuEndIconDelegate), which the
 * library keeps private. Only the members app.ui.SwitchTask reads: h = the dropdown's text view,
 * m = whether the popup was showing, t(checked) = the end icon's checked state.
 */
public class p_2 {
    public AutoCompleteTextView h;
    public boolean m;
    public boolean checked;

    public p_2(AutoCompleteTextView autoCompleteTextView) {
        this.h = autoCompleteTextView;
    }

    /** setEndIconChecked: records the checked state of the arrow icon. */
    public void t(boolean isChecked) {
        this.checked = isChecked;
    }
}
