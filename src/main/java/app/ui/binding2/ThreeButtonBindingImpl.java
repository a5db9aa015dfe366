/*
 * Binding for three buttons with nothing observed: m always returns false, j sets 0x1, and d
 * clears the flags without touching any button.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import ir.quavevex.drive.R;

public final class ThreeButtonBindingImpl extends ThreeButtonBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Indices 1 to 3 go to the two named button ids and one numeric id; nothing here reads the
        // table.
        VIEW_IDS.put(R.id.firstButton2, 1);
        VIEW_IDS.put(R.id.secondButton2, 2);
        VIEW_IDS.put(2131362031, 3);
    }
    public long mDirtyFlags;

    public ThreeButtonBindingImpl(Object _bindingComponent, View _root,
                                  MaterialButton first, MaterialButton second,
                                  MaterialButton third) {
        super(_bindingComponent, _root, first, second, third);
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            // Reads under the same lock that j and d write under, so the long is never seen
            // half-written.
            return (mDirtyFlags != 0L);
        }
    }
    @Override
    public final void j() {
        synchronized(this) {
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
