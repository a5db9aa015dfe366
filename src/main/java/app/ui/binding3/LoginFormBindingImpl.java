/*
 * Concrete LoginFormBinding that forwards its eight constructor arguments to the superclass in the
 * same order: two buttons, a layout, two HamrahiInput views and a title. The class adds only
 * sViewsWithIds and mDirtyFlags.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.R;
import ir.quavevex.drive.base.component.HamrahiInput;

public final class LoginFormBindingImpl extends LoginFormBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Six entries, the same count as the views the constructor takes after obj and view.
        sparseIntArray.put(R.id.textView7, 1);
        sparseIntArray.put(R.id.secondButton6, 2);
        sparseIntArray.put(R.id.input3, 3);
        sparseIntArray.put(R.id.secondInput, 4);
        sparseIntArray.put(R.id.layout, 5);
        sparseIntArray.put(R.id.button2, 6);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // h() reports true after j() until d() runs, because only these two methods assign
            // mDirtyFlags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        // Returns false for every call.
        return false;
    }

    public LoginFormBindingImpl(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, LinearLayout linearLayout, HamrahiInput hamrahiInput, HamrahiInput hamrahiInput2, TextView textView) {
        super(obj, view, materialButton, materialButton2, linearLayout, hamrahiInput, hamrahiInput2, textView);
    }
}
