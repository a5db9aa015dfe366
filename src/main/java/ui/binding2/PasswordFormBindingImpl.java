/*
 * Concrete binding keeping a single flag, dirtyFlags, which its methods touch only under this
 * object's monitor. j sets it to 1 and then calls o(), h returns true while it is non-zero, and d
 * resets it. So after j() and then d(), h() returns false.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.R;
import ir.quavevex.drive.base.component.HamrahiInput;
import ir.quavevex.drive.feature.auth.section.password.customview.PasswordRegexCustomView;

public final class PasswordFormBindingImpl extends PasswordFormBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Indices run 1 to 5 in put order, so firstInput is 1 and secondButton7 is 5, regardless
        // of the keys' numeric order.
        sViewsWithIds.put(R.id.firstInput, 1);
        sViewsWithIds.put(2131362149, 2);
        sViewsWithIds.put(R.id.secondInput2, 3);
        sViewsWithIds.put(2131362013, 4);
        sViewsWithIds.put(R.id.secondButton7, 5);
    }

    public PasswordFormBindingImpl(Object bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, PasswordRegexCustomView passwordRegexCustomView, HamrahiInput firstInput, HamrahiInput secondInput) {
        super(bindingComponent, root, firstButton, secondButton, passwordRegexCustomView, firstInput, secondInput);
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
        // o() is invoked only after the lock is released.
        this.o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
