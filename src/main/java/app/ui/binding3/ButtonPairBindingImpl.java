/*
 * Concrete ButtonPairBinding whose constructor only forwards the two buttons; its overrides do
 * nothing beyond tracking mDirtyFlags under the instance lock.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import ir.quavevex.drive.R;

public final class ButtonPairBindingImpl extends ButtonPairBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362031, 1);
        sparseIntArray.put(R.id.button2, 2);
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // j() marks the binding dirty with bit 1 before calling o(), so h() reports true until
            // d() clears it.
            this.mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        // Returns false for every argument.
        return false;
    }

    public ButtonPairBindingImpl(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2) {
        super(obj, view, materialButton, materialButton2);
    }
}
