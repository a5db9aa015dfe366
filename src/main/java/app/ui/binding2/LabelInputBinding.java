/*
 * Abstract base for a labelled input row that keeps the label, container, input layout and edit
 * text, and offers a static inflate. The edit text and the input layout are each stored in two
 * fields, so either name reaches the same view object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import D1.h_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LabelInputBinding extends h_2 {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final LinearLayout containerLayout;
    public final TextInputEditText inputEditText;
    public final TextInputLayout inputLayout;
    public final TextView labelText;
    /** The same views under the names the input view reads them by. */
    public final TextInputEditText textInputEdittext;
    public final TextInputLayout textInputLayout;

    /**
     * Every field is final and is set once here, and each repeated pair is assigned from the same
     * parameter.
     */
    public LabelInputBinding(Object obj, View view, TextView textView, LinearLayout linearLayout, TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        super(obj, view, 0);
        this.labelText = textView;
        this.containerLayout = linearLayout;
        this.inputEditText = textInputEditText;
        this.inputLayout = textInputLayout;
        this.textInputEdittext = textInputEditText;
        this.textInputLayout = textInputLayout;
    }

    /** Inflates hamrahi_input_layout into root and binds it. */
    public static LabelInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The inflater, root and attachToRoot are passed on unchanged with a null last argument,
        // and the result of f_2.b is returned as is.
        return D1.f_2.b(inflater, ir.quavevex.drive.base.R.layout.hamrahi_input_layout, root, attachToRoot, null);
    }
}
