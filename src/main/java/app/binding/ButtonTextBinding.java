/*
 * Concrete binding over two material buttons and a message TextView, which it hands to
 * DialogFooterBinding. It binds no variables, so d() only clears the dirty bit that j() sets, and
 * h() reports whether that bit is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import ir.quavevex.drive.R;

public final class ButtonTextBinding extends DialogFooterBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Three view resource ids map to slots 1 to 3. The map is filled once, at class load.
        VIEW_IDS.put(R.id.textView6, 1);
        VIEW_IDS.put(2131361995, 2);
        VIEW_IDS.put(R.id.button2, 3);
    }

    public long dirtyFlags;

    public ButtonTextBinding(Object bindingComponent, View root, MaterialButton negativeButton, MaterialButton positiveButton, TextView messageText) {
        super(bindingComponent, root, negativeButton, positiveButton, messageText);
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
        // Returns false for any arguments, since no variables exist here.
        return false;
    }
}
