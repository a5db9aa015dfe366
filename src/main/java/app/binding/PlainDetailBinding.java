/*
 * Concrete plain binding with no variables. j() sets the dirty value to 2 and calls o(), d()
 * resets it to 0 with no view updates, and h() reports whether a value is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import ir.quavevex.drive.R;

public final class PlainDetailBinding extends PlainBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Four resource ids map to slots 1 to 4 at class load. Three of them also appear in
        // StatusCardBinding's map.
        VIEW_IDS.put(R.id.statusIndicator, 1);
        VIEW_IDS.put(R.id.firstLine, 2);
        VIEW_IDS.put(2131362002, 3);
        VIEW_IDS.put(2131361999, 4);
    }

    public long dirtyFlags;

    public PlainDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
            this.dirtyFlags = ((long) 2);
        }
        this.o();
    }

    @Override
    public final boolean m(int i, int i0, Object object) {
        return false;
    }
}
