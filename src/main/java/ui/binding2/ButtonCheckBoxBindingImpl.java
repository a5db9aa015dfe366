/*
 * Concrete binding whose own state is dirtyFlags, which its methods touch only under this object's
 * monitor. j sets it to 1 and then calls o(), h reports whether it is non-zero, and d resets it to
 * 0. For example, after j(), h() returns true until the next d(). sViewsWithIds keeps
 * R.id.checkBox at index 1 and R.id.button4 at 2.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import ir.quavevex.drive.R;

public final class ButtonCheckBoxBindingImpl extends ButtonCheckBoxBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.button4, 2);
    }


    public ButtonCheckBoxBindingImpl(Object obj, View view, MaterialButton materialButton, MaterialCheckBox materialCheckBox) {
        super(obj, view, materialButton, materialCheckBox);
    }


    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // o() runs after the monitor is released, so the lock is not held during that call.
        this.o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
