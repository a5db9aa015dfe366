/*
 * Binds a list screen with title, subtitle and count texts, a progress bar, a recycler and two
 * buttons, all taken from an eight-slot bindings array. It binds no variables and observes no
 * fields, so d() only clears the dirty value that j() sets to 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class ListBinding extends ListBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ListBinding(D1.e_2 dataBindingComponent, View view) {
        // Eight slots: 0 is the root LinearLayout and 1 to 7 are the views mapped in
        // sViewsWithIds.
        this(dataBindingComponent, view, D1.h_2.l(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private ListBinding(D1.e_2 dataBindingComponent, View view, Object[] bindings) {
        // Slots 6 and 7 are the buttons, 5 the recycler and 2 the progress bar. Slots 1, 4 and 3
        // become the title, subtitle and count texts.
        super(dataBindingComponent, view, (MaterialButton) bindings[6], (MaterialButton) bindings[7], (RecyclerView) bindings[5], (ProgressBar) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        // This -1 is overwritten with 1 by j() at the end of the constructor.
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        r(view);
        j();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * True from the moment j() sets the flag until d() clears it.
     */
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
     * No fields are observed, so every notice returns false.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        // Seven view ids map to slots 1 to 7. The root in slot 0 is not in the map.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362911, 1);
        sViewsWithIds.put(2131362627, 2);
        sViewsWithIds.put(2131362931, 3);
        sViewsWithIds.put(2131362918, 4);
        sViewsWithIds.put(2131362316, 5);
        sViewsWithIds.put(2131361995, 6);
        sViewsWithIds.put(2131362022, 7);
    }
}
