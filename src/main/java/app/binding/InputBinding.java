/*
 * Binds a scrolling input form made of an input component and two buttons. It binds no variables,
 * so after construction its dirty value only moves between 1, set by j(), and 0, cleared by d().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.base.component.HamrahiInput;

public final class InputBinding extends InputBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public InputBinding(D1.e_2 dataBindingComponent, View view) {
        // Four slots: 0 is the root NestedScrollView, 1 the input, and 2 and 3 the two buttons,
        // following the casts below.
        this(dataBindingComponent, view, D1.h_2.l(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private InputBinding(D1.e_2 dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (MaterialButton) bindings[2], (MaterialButton) bindings[3], (HamrahiInput) bindings[1]);
        // This -1 is overwritten with 1 by j() at the end of the constructor.
        this.mDirtyFlags = -1;
        ((NestedScrollView) bindings[0]).setTag((Object) null);
        r(view);
        j();
    }

    /**
     * Only clears the flag, since no view depends on bound data.
     */
    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        o();
    }

    /**
     * There are no observed fields, so every notice returns false.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        // Maps three view ids to slots 1 to 3. The root in slot 0 is not in the map.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362242, 1);
        sViewsWithIds.put(2131361995, 2);
        sViewsWithIds.put(2131362023, 3);
    }
}
