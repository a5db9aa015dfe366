/*
 * Concrete binding over DualButtonTextBinding's two buttons and two texts that keeps no variables.
 * Its dirty flag only records that j() has run: j() sets it to 1 and then calls o(), h() reports
 * whether it is nonzero, and d() clears it without touching any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.R;

import com.google.android.material.button.MaterialButton;

public final class DualActionDialogBinding extends DualButtonTextBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    public DualActionDialogBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, TextView textView, TextView textView2) {
        super(obj, view, materialButton, materialButton2, textView, textView2);
    }

    static {
        // Maps four view id resources to the indexes 1 to 4, filled once when the class loads.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.primary_button, 1);
        sViewIds.put(R.id.secondary_button, 2);
        sViewIds.put(R.id.buttons_divider, 3);
        sViewIds.put(R.id.content_space, 4);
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
            // Any nonzero value makes h() return true until d() resets the flag to 0.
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
