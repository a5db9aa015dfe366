/*
 * Implements the PIN entry binding with nothing to bind. The constructor only forwards the views,
 * j() sets flag 1, d() clears the flags without changing any view, h() tells whether a flag is
 * pending, and m() returns false for every field id.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.R;
import ir.quavevex.drive.base.component.PinEntryEditText;

public final class PinEntryBindingImpl extends PinEntryBinding {

    /**
     * Filled once in the static block with eight view ids at slots 1 through 8, with
     * R.id.firstButton2 taking slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public PinEntryBindingImpl(final Object _bindingComponent, final View root, final MaterialButton primaryButton, final MaterialButton secondaryButton, final MaterialButton tertiaryButton, final PinEntryEditText pinInput, final LinearLayout container, final TextView titleText, final TextView subtitleText, final TextView errorText) {
        super(_bindingComponent, root, primaryButton, secondaryButton, tertiaryButton, pinInput, container, titleText, subtitleText, errorText);
    }

    @Override
    public final void d() {
        synchronized (this) {
            // Clearing is the only work, since no view depends on bound data.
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
        synchronized (this) {
            // Assigned, not ORed, so earlier bits are dropped; h() then reports true until the
            // next d().
            mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131362965, 1);
        PinEntryBindingImpl.sViewsWithIds.put(R.id.firstButton2, 2);
        PinEntryBindingImpl.sViewsWithIds.put(2131362950, 3);
        PinEntryBindingImpl.sViewsWithIds.put(2131362228, 4);
        PinEntryBindingImpl.sViewsWithIds.put(2131362013, 5);
        PinEntryBindingImpl.sViewsWithIds.put(2131362879, 6);
        PinEntryBindingImpl.sViewsWithIds.put(2131362964, 7);
        PinEntryBindingImpl.sViewsWithIds.put(2131362015, 8);
    }
}
