package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import D1.h_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for a labeled text input row. The constructor takes label, container, edit text, then
 * layout, which is not the order the fields are declared in.
 */
public abstract class LabelInputBinding extends h_2 {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final LinearLayout containerLayout;
    public final TextInputEditText inputEditText;
    public final TextInputLayout inputLayout;
    public final TextView labelText;

    public LabelInputBinding(Object obj, View view, TextView textView, LinearLayout linearLayout, TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        super(obj, view, 0);
        this.labelText = textView;
        this.containerLayout = linearLayout;
        this.inputEditText = textInputEditText;
        this.inputLayout = textInputLayout;
    }
}
