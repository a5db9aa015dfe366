/*
 * Implements the confirmation layout's binding with no data to bind. j() marks one pending bit,
 * d() clears it without touching any view, h() reports whether the bit is still set, and m()
 * answers false for every field.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import ir.quavevex.drive.R;

public final class ConfirmBindingImpl extends ConfirmBinding {
    /**
     * Filled once with four view ids at slots 1 through 4, with R.id.button2 taking slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ConfirmBindingImpl(final Object _bindingComponent, final View root, final MaterialButton cancelButton, final MaterialButton confirmButton, final TextView messageText) {
        super(_bindingComponent, root, cancelButton, confirmButton, messageText);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        // Assigns rather than ORs, so any earlier bits are replaced by the single bit 1.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131362432, 1);
        ConfirmBindingImpl.sViewsWithIds.put(2131362926, 2);
        ConfirmBindingImpl.sViewsWithIds.put(R.id.button2, 3);
        ConfirmBindingImpl.sViewsWithIds.put(2131361995, 4);
    }
}
