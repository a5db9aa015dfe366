/*
 * Concrete ButtonsTextBinding that forwards the no button, yes button and text view to its
 * superclass unchanged. Its only state is mDirtyFlags, which is read and written under the
 * instance lock.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import ir.quavevex.drive.R;

public final class ButtonsTextBindingImpl extends ButtonsTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.textView6, 1);
        sparseIntArray.put(2131361995, 2);
        sparseIntArray.put(R.id.button2, 3);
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
            // Returns true from a j() call until the next d() call, since only those two methods
            // write mDirtyFlags.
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
        // No change is ever accepted here: every call returns false.
        return false;
    }

    public ButtonsTextBindingImpl(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, TextView textView) {
        super(obj, view, materialButton, materialButton2, textView);
    }
}
