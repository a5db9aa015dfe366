package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import ir.quavevex.drive.R;
import ir.quavevex.drive.base.component.HamrahiInput;

public final class ProfileFragmentBinding extends ButtonCheckInputBinding {

    /** Dirty-flag bitmask; a non-zero value signals pending data-binding work. */
    public long mDirtyFlags;

    /** Maps child view ids to their indexes in the binding. */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes run 1 to 6 and each id must appear once, because a repeated put replaces the
        // earlier index for that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgGender, 1);
        sViewsWithIds.put(R.id.NationalCodeNumberInput, 2);
        sViewsWithIds.put(R.id.checkOtp, 3);
        sViewsWithIds.put(R.id.GetCodeNationalId, 4);
        sViewsWithIds.put(R.id.nameChip, 5);
        sViewsWithIds.put(R.id.GetCodeNationalIdTextOff, 6);
    }

    /** Resets the dirty flags; this layout has no expressions to evaluate. */
    @Override
    public final void d() {
        // The lock pairs with the one in h() and j(), so a reader never sees a half-finished
        // reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /** Returns true if any flags have been marked dirty and a rebind is pending. */
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** Marks the binding dirty and requests a rebind. */
    @Override
    public final void j() {
        synchronized(this) {
                // This sets only bit 0 and discards any other bits already set.
                mDirtyFlags = 0x1L;
        }
        // o() is called after the lock is released, so the lock is not held while it runs.
        o();
    }

    /** No observable fields to handle; returns false to indicate no change was applied. */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /** Passes the bound child views to the base binding. */
    public ProfileFragmentBinding(Object bindingComponent, View root, MaterialButton firstButton,
            MaterialButton secondButton, MaterialCheckBox checkBox, HamrahiInput input, TextView firstText,
            TextView secondText) {
        super(bindingComponent, root, firstButton, secondButton, checkBox, input, firstText, secondText);
    }
}
