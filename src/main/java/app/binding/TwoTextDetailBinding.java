/*
 * Concrete two-value binding with no bindable variables. j() sets one dirty bit and calls o(), d()
 * clears the bit without writing to firstText or secondText, and h() reports whether it is
 * pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import ir.quavevex.drive.R;

public final class TwoTextDetailBinding extends TwoTextBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Eight resource ids map to slots 1 to 8 at class load: four for the first side and four
        // for the second (layout, icon, label and value).
        VIEW_IDS.put(R.id.firstLayout, 1);
        VIEW_IDS.put(R.id.firstIcon, 2);
        VIEW_IDS.put(R.id.firstLabel, 3);
        VIEW_IDS.put(R.id.firstValue, 4);
        VIEW_IDS.put(R.id.secondLayout, 5);
        VIEW_IDS.put(R.id.secondIcon, 6);
        VIEW_IDS.put(R.id.secondLabel, 7);
        VIEW_IDS.put(R.id.secondValue, 8);
    }

    public long dirtyFlags;

    public TwoTextDetailBinding(Object bindingComponent, View root, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(bindingComponent, root, firstText, secondText);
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
        // Returns false whatever the arguments, because there are no variables.
        return false;
    }
}
