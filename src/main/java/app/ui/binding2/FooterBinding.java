/*
 * Concrete footer binding over PlainBindingBase that forwards its three constructor arguments
 * unchanged and holds a single dirty flag. j() sets the flag to 1 and then calls o(), h() reports
 * whether it is nonzero, and d() clears it without changing any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import app.R;

public final class FooterBinding extends PlainBindingBase {

    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    public FooterBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    static {
        // The footer divider and footer text ids map to indexes 1 and 2, filled once when the
        // class loads.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.footer_divider, 1);
        sViewIds.put(R.id.footer_text, 2);
    }

    @Override
    public boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public boolean m(int i, int localFieldId, Object obj) {
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
