/*
 * Concrete ActionButtonsBinding that binds no variables. Its only state is one flag word: j() sets
 * it to 1 and then calls o(), d() clears it without updating any view, and h() reports whether it
 * is nonzero. m() reports no change for any field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import ir.quavevex.drive.R;

public final class ActionButtonsBindingImpl extends ActionButtonsBinding {
    /**
     * Maps five layout view ids to slot indices 1 through 5, filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.titleView2, 1);
        sViewsWithIds.put(2131362031, 2);
        sViewsWithIds.put(R.id.firstFrame, 3);
        sViewsWithIds.put(R.id.secondFrame, 4);
        sViewsWithIds.put(R.id.firstButton3, 5);
    }

    public ActionButtonsBindingImpl(Object bindingComponent, View root, MaterialButton positiveButton, MaterialButton negativeButton, FrameLayout buttonContainer, TextView titleText) {
        super(bindingComponent, root, positiveButton, negativeButton, buttonContainer, titleText);
    }

    @Override
    public final void d() {
        // The lock gives d(), h() and j() a consistent view of the flag word across threads.
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
