package app.ui;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import ir.quavevex.drive.base.HamrahiTimePicker;

/**
 * Puts the cursor at the end of a time picker field when the field gains focus.
 */
public final class FocusEndSelectionListener implements View.OnFocusChangeListener {
    public final HamrahiTimePicker picker;
    public final TextInputEditText editText;

    public FocusEndSelectionListener(HamrahiTimePicker picker, TextInputEditText editText) {
        this.picker = picker;
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        HamrahiTimePicker.Companion.onFocusChangedSelectEnd(picker, editText, hasFocus);
    }
}
