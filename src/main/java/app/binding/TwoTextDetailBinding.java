package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Eight ids map to slots 1 to 8, but the only fields kept are the two texts passed to the
 * constructor.
 */
public final class TwoTextDetailBinding extends TwoTextBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131362345, 1);
        VIEW_IDS.put(2131362347, 2);
        VIEW_IDS.put(2131362158, 3);
        VIEW_IDS.put(2131362161, 4);
        VIEW_IDS.put(2131362883, 5);
        VIEW_IDS.put(2131362884, 6);
        VIEW_IDS.put(2131362160, 7);
        VIEW_IDS.put(2131362885, 8);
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
            // 1 is the only flag. d() clears it without touching either text view.
            this.dirtyFlags = ((long) 1);
        }
        this.o();
    }

    @Override
    public final boolean m(int i, int i0, Object object) {
        return false;
    }
}
