/*
 * Concrete binding for the two-button input form, extending ButtonsInputFormBinding, with no
 * bindable variables. j() sets the flag to 1 and calls o(), d() clears it without updating views,
 * and h() reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.R;
import ir.quavevex.drive.base.component.HamrahiInput;

public final class ButtonsInputListBinding extends ButtonsInputFormBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Maps the input5 id and two more resource ids to slots 1 to 3. ButtonsInputDetailBinding
        // maps the same two numeric ids.
        VIEW_IDS.put(R.id.input5, 1);
        VIEW_IDS.put(2131361995, 2);
        VIEW_IDS.put(2131362023, 3);
    }

    public long dirtyFlags;

    public ButtonsInputListBinding(Object bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, HamrahiInput input) {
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
            this.dirtyFlags = ((long) 1);
        }
        this.o();
    }

    @Override
    public final boolean m(int i, int i0, Object object) {
        return false;
    }
}
