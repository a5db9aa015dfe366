/*
 * Concrete binding whose own state is dirtyFlags, which its methods touch only under this object's
 * monitor. j sets it to 1 and then calls o(), h returns true while it is non-zero, and d clears
 * it. R.id.textView10 is mapped to index 1.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import ir.quavevex.drive.R;

public final class TitleBindingImpl extends TitleBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.textView10, 1);
    }


    public TitleBindingImpl(Object obj, View view, TextView textView) {
        super(obj, view, textView);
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
            this.dirtyFlags = 1L;
        }
        // o() is called once the lock has been released.
        this.o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
