package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import ir.quavevex.drive.base.HamrahiTimePicker;

/**
 * Keeps one field of the time picker within its range: a number above max is replaced by max, an
 * empty field stays empty (it counts as 0). The cursor is kept at the end after each change and
 * the picker's value is recomputed.
 */
public final class TimeTextWatcher implements TextWatcher {
    public final HamrahiTimePicker picker;
    public final TextInputEditText editText;
    public final int max;

    public TimeTextWatcher(HamrahiTimePicker picker, TextInputEditText editText, int max) {
        this.picker = picker;
        this.editText = editText;
        this.max = max;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text = editable != null ? editable.toString() : "";
        if (text.isEmpty()) {
            return;
        }
        int value;
        try {
            value = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            value = max;
        }
        if (value > max) {
            // setText calls this watcher again with the clamped text, which is then in range.
            editText.setText(String.valueOf(max));
            return;
        }
        HamrahiTimePicker.Companion.moveCursorToEnd(picker, editText);
        picker.updateTimeValue();
    }
}
