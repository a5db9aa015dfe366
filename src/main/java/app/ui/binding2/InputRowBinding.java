/*
 * Concrete binding for a labelled text input row built on LabelInputBinding. It adds no variables,
 * so its dirty flag only marks that j() has run. h() reports a nonzero flag, and d() clears the
 * flag without changing any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputRowBinding extends LabelInputBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    public InputRowBinding(Object obj, View view, TextView textView, LinearLayout linearLayout, TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        super(obj, view, textView, linearLayout, textInputEditText, textInputLayout);
    }

    static {
        // Maps the label, input layout and edit text ids to indexes 1, 2 and 3, filled once when
        // the class loads.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.label_text, 1);
        sViewIds.put(R.id.input_layout, 2);
        sViewIds.put(R.id.input_edit, 3);
    }

    @Override
    public boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            // The value 1 stays until d() sets it back to 0, so h() returns true in between.
            this.mDirtyFlags = 1;
        }
        o();
    }

    @Override
    public boolean m(int i, int localFieldId, Object obj) {
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
