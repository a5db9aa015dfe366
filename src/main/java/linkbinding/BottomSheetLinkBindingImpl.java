/*
 * Binds no variables: the dirty-flag word only records whether a rebind is pending, and d() just
 * clears it without touching any view, so the five views keep what the layout set.
 */
package linkbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.base.IconButton;

/** bottom_sheet_link's binding: every view is bound by tag (binding_1 .. binding_6), none by id. */
public final class BottomSheetLinkBindingImpl extends BottomSheetLinkBinding {
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Starts at -1 (all bits set), so h() reports a pending rebind until the first d() resets it
     * to 0.
     */
    public long dirtyFlags = -1L;

    public BottomSheetLinkBindingImpl(Object bindingComponent, View root, IconButton iconButton, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, TextView linkText) {
        super(bindingComponent, root, iconButton, firstButton, secondButton, thirdButton, linkText);
        iconButton.setTag(null);
        firstButton.setTag(null);
        secondButton.setTag(null);
        thirdButton.setTag(null);
        linkText.setTag(null);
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
            // Only bit 1 is raised before o(); with no variables there is no other flag to set.
            this.dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Nothing observable is bound, so a field change is never reported as needing a rebind.
        return false;
    }
}
