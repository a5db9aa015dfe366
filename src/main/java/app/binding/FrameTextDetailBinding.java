/*
 * Concrete frame-and-text binding without bindable variables. j() raises a single dirty bit and
 * calls o(), d() clears the bit without setting any view, and h() tells whether it is raised.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import ir.quavevex.drive.R;

public final class FrameTextDetailBinding extends FrameTextBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // One resource id maps to slot 1 at class load.
        VIEW_IDS.put(R.id.titleView2, 1);
    }

    public long dirtyFlags;

    public FrameTextDetailBinding(Object bindingComponent, View root, FrameLayout containerLayout, TextView messageText) {
        super(bindingComponent, root, containerLayout, messageText);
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
        this.o();
    }

    @Override
    public final boolean m(int i, int i0, Object object) {
        // Returns false whatever the arguments, since there are no variables.
        return false;
    }
}
