package app.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding2.InputCounterBindingBase;

import ir.quavevex.drive.feature.publiclink.customview.NumberPicker;

/**
 * Keeps the counter field of a NumberPicker within 1..9999 and mirrors what is typed into the
 * picker's numberLiveData. An empty field stays empty (the picker counts it as 1); a number above
 * 9999 is replaced by 9999 and a number below 1 by 1. The cursor is kept at the end.
 */
public final class CounterTextWatcher implements TextWatcher {
    public static final int MIN = 1;
    public static final int MAX = 9999;

    public final NumberPicker picker;
    public final InputCounterBindingBase binding;

    public CounterTextWatcher(NumberPicker picker, InputCounterBindingBase binding) {
        this.picker = picker;
        this.binding = binding;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text = editable != null ? editable.toString().trim() : "";
        if (text.isEmpty()) {
            return;
        }
        EditText editText = binding.inputField;
        int value;
        try {
            value = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            // Only digits can be typed, so this is a number too long for an int.
            value = MAX;
        }
        if (value > MAX || value < MIN) {
            // setText calls this watcher again with the clamped text, which is then in range.
            editText.setText(String.valueOf(value > MAX ? MAX : MIN));
            return;
        }
        editText.setSelection(editText.length());
        MutableLiveData<Integer> numberLiveData = picker.getNumberLiveData();
        Integer current = numberLiveData.getValue();
        // Only a change is set, so the binding's own setText of the same number ends here.
        if (current == null || current != value) {
            numberLiveData.setValue(value);
        }
    }
}
