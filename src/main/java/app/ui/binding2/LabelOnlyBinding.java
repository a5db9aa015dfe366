/*
 * Concrete LabelBinding with no variables and no id map. Its dirty flag is set to 1 by j() before
 * it calls o(), reported by h(), and cleared by d(), which changes no view.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

public final class LabelOnlyBinding extends LabelBinding {
    public long mDirtyFlags;

    public LabelOnlyBinding(Object obj, View view, TextView textView) {
        super(obj, view, textView);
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
            // The flag stays at 1 until d() runs, so h() returns true in between.
            this.mDirtyFlags = 1;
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
