/*
 * Concrete binding with dirtyFlags as its own state, which its methods touch only under this
 * object's monitor. j sets it to 1 then calls o(), h returns true while it is non-zero, and d sets
 * it back to 0.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.R;
import ir.quavevex.drive.base.component.HamrahiInput;

public final class TwoButtonInputBindingImpl extends TwoButtonInputBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Indices follow put order, 1 to 3, so R.id.firstInput is 1 and R.id.firstButton6 is 3.
        sViewsWithIds.put(R.id.firstInput, 1);
        sViewsWithIds.put(2131362023, 2);
        sViewsWithIds.put(R.id.firstButton6, 3);
    }

    public TwoButtonInputBindingImpl(Object bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, HamrahiInput input) {
        super(bindingComponent, root, firstButton, secondButton, input);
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
        // Runs after the synchronized block, so the monitor is free while o() runs.
        this.o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
