/*
 * Concrete binding with dirtyFlags as its own state, which its methods touch only under this
 * object's monitor. j sets it to 1 and calls o(), h reports whether it is non-zero, and d clears
 * it. sViewsWithIds holds eight entries with indices 1 to 8.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.R;
import ir.quavevex.drive.base.component.PinEntryEditText;

public final class PinEntryBindingImpl extends PinEntryBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362965, 1);
        sViewsWithIds.put(2131362228, 2);
        sViewsWithIds.put(2131362013, 3);
        sViewsWithIds.put(2131362879, 4);
        sViewsWithIds.put(2131362964, 5);
        sViewsWithIds.put(2131362015, 6);
        // The two R.id entries come last in put order, so firstButton8 gets 7 and secondButton9
        // gets 8.
        sViewsWithIds.put(R.id.firstButton8, 7);
        sViewsWithIds.put(R.id.secondButton9, 8);
    }

    public PinEntryBindingImpl(Object bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, MaterialButton fourthButton, PinEntryEditText pinEntry, LinearLayout container, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, firstButton, secondButton, thirdButton, fourthButton, pinEntry, container, titleText, subtitleText);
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
        // o() runs outside the synchronized block, after dirtyFlags has already been set to 1.
        this.o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
