/*
 * Binds a row of a MaterialButton, a CircleProgressBar and a text view, and puts them into a fixed
 * reset state. On any pass with bit 1 or 2 set, d() removes the button icon, sets its background
 * tint from the tap_target_outer_circle colour through h1.a_2.b, calls
 * ViewUtilsKt.showButtonSpinner, sets the progress to 0 and blanks the label. The binding holds no
 * bound variable, so each pass applies the same state. Slots 1 to 3 of the view array are the
 * button, progress bar and label.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.ui.binding2.LabelBinding;
import ir.quavevex.drive.R;
import ir.quavevex.drive.base.CircleProgressBar;
import app.ui.ViewUtilsKt;

public final class CircleProgressItemBinding extends LabelBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131361995, 4);
        sViewsWithIds.put(2131362419, 5);
    }

    /**
     * Stays -1 until the constructor's j() sets it to 2, so the first d() applies the reset state.
     */
    public long dirtyFlags = -1L;

    public final CircleProgressBar progressBar;

    public final TextView label;

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // labelText is cast back to MaterialButton; the constructor passed array slot 1, a
            // MaterialButton, as it.
            final MaterialButton labelText = (MaterialButton)this.labelText;
            kc.l_2.f("button", labelText);
            labelText.setIcon(null);
            labelText.setBackgroundTintList(h1.a_2.b(labelText.getContext(), R.color.tap_target_outer_circle));
            ViewUtilsKt.showButtonSpinner(labelText);

            final CircleProgressBar progressBar = this.progressBar;
            kc.l_2.f("circleProgressBar", progressBar);
            progressBar.setProgress(0);

            E1.b_2.a(this.label, null);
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
            this.dirtyFlags = 2L;
        }
        this.o();
    }

    @Override
    public final boolean m(final int n, final int n2, final Object o) {
        return false;
    }

    public CircleProgressItemBinding(D1.e_2 bindingComponent, View root) {
        this(bindingComponent, root, D1.h_2.l(bindingComponent, root, 6, null, CircleProgressItemBinding.sViewsWithIds));
    }

    private CircleProgressItemBinding(D1.e_2 bindingComponent, View root, Object[] array) {
        // Slot 1 goes to LabelBinding as labelText; slots 4 and 5 come from the sViewsWithIds
        // table.
        super(bindingComponent, root, (MaterialButton) array[1]);
        MaterialButton button = (MaterialButton) array[1];
        MaterialButton secondButton = (MaterialButton) array[4];
        ImageView image = (ImageView) array[5];
        ((MaterialButton) this.labelText).setTag(null);
        ((LinearLayout) array[0]).setTag(null);

        this.progressBar = (CircleProgressBar) array[2];
        this.progressBar.setTag(null);

        this.label = (TextView) array[3];
        this.label.setTag(null);

        this.r(root);
        this.j();
    }
}
