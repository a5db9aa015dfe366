/*
 * Binding with no bound expressions. j resets dirtyFlags to 1 and calls o, h reports whether any
 * bit is set, d clears the flags without updating views, and m returns false for every field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class DownloadListenerImplBindingImpl extends DownloadListenerImpl {

    /**
     * Maps two resource ids to indices 1 and 2 when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362935, 1);
        sViewsWithIds.put(2131362033, 2);
    }

    public DownloadListenerImplBindingImpl(Object bindingComponent, View root, LinearLayout invoke) {
        super(bindingComponent, root,invoke);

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
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            // The reset to 0 followed by OR 1 leaves the word at exactly 1, whatever was set
            // before.
            this.dirtyFlags |= 1L;
        }
         o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
