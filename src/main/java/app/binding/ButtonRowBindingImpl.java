/*
 * Binds a row of two buttons inside a LinearLayout. The private constructor receives the mapped
 * array once, hands slot 2 to the parent as the positive button and slot 1 as the negative one,
 * clears the root tag, then calls r and j. There are no bound variables, so j sets the flags to 1
 * and d only clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import D1.e_2;
import D1.h_2;

public final class ButtonRowBindingImpl extends ButtonPairBinding {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        // The three-slot array keeps the root at slot 0, and this table fills slots 1 and 2.
        sparseIntArray.put(2131362043, 1);
        viewIdIndex.put(2131362031, 2);
    }

    public ButtonRowBindingImpl(e_2 bindingComponent, View root) {
        this(bindingComponent, root, h_2.l(bindingComponent, root, 3, null, viewIdIndex));
    }

    // The views are mapped once and shared by the super call and the setup below.
    private ButtonRowBindingImpl(e_2 bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, (MaterialButton) objs[2], (MaterialButton) objs[1]);
        this.dirtyFlags = -1L;

        LinearLayout layout = (LinearLayout) objs[0];
        layout.setTag(null);

        r(root);
        j();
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
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldIdx, Object obj) {
        return false;
    }
}
