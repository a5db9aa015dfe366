/*
 * Maps a five-slot layout and keeps only its text label. The two buttons and the image are cast
 * from the mapped array but not stored. Construction clears the tags on the root layout and the
 * label, then calls r and j, so the flags hold 2. d swaps the flags to zero under the lock and,
 * when bit 1 or bit 2 was set, passes a null string to E1.b_2.a for the label.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import D1.e_2;
import D1.h_2;
import ir.quavevex.drive.R;
import ui.databinding.RootOnlyBinding;

public final class ButtonLabelBindingImpl extends RootOnlyBinding {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;
    public final TextView label;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        // Slots 2 to 4 come from this table. Slots 0 and 1, the root layout and the label, are not
        // listed here and are read by position.
        sparseIntArray.put(2131361995, 2);
        viewIdIndex.put(2131362419, 3);
        viewIdIndex.put(R.id.cardButton, 4);
    }

    public ButtonLabelBindingImpl(e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;

        Object[] objs = h_2.l(bindingComponent, root, 5, null, viewIdIndex);

        MaterialButton btnEdit = (MaterialButton) objs[2];
        ImageView imgMenu = (ImageView) objs[3];
        MaterialButton btnDelete = (MaterialButton) objs[4];

        LinearLayout rootLayout = (LinearLayout) objs[0];
        rootLayout.setTag(null);

        this.label = (TextView) objs[1];
        this.label.setTag(null);

        r(root);
        j();
    }

    @Override
    public final void d() {
        long _dirtyFlags;
        synchronized (this) {
            _dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // 3 covers both bits, so the value 2 that j sets at the end of the constructor is enough
        // to write the label on the first pass.
        if ((_dirtyFlags & 3L) != 0) {
            E1.b_2.a(this.label, (String) null);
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
            this.dirtyFlags = 2L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldIdx, Object obj) {
        return false;
    }
}
