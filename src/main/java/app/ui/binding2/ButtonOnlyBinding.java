/*
 * Concrete ActionOnlyBinding that binds no variables, so its dirty flag only records that j() has
 * run. j() sets the flag to 1 and then calls o(), h() reports whether the flag is nonzero, and d()
 * clears it without changing any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import app.R;

import com.google.android.material.button.MaterialButton;

public final class ButtonOnlyBinding extends ActionOnlyBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    public ButtonOnlyBinding(Object obj, View view, MaterialButton materialButton) {
        super(obj, view, materialButton);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // The action_button_dialog id resource maps to index 1, filled once when the class loads.
        sparseIntArray.put(R.id.action_button_dialog, 1);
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
            // The flag stays nonzero until d() runs, so h() returns true in between.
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
