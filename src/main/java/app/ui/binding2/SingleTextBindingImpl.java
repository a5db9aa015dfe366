/*
 * Binding for a single text view with no observed data; its flags only record a requested rebind,
 * which d clears without updating the text.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import ir.quavevex.drive.R;

public final class SingleTextBindingImpl extends TextBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Registers R.id.counterView under index 1; this class never reads it.
        VIEW_IDS.put(R.id.counterView, 1);
    }
    public long mDirtyFlags;
    public SingleTextBindingImpl(Object _bindingComponent, View _root,
                                 TextView textView) {
        super(_bindingComponent, _root, textView);
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            return (mDirtyFlags != 0L);
        }
    }
    @Override
    public final void j() {
        synchronized(this) {
            // j overwrites any pending bits with 0x1 and then calls o().
            mDirtyFlags = 0x1L;
        }
        o();
    }
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
