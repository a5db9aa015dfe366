/*
 * A binding with no views or variables: j() sets the dirty value to 1 and calls o(), d() clears
 * it, h() reports it and m() ignores every change notice. Unlike the other bindings, it passes the
 * caller's int straight to the superclass.
 */
package app.binding;

import android.view.View;

public final class PlaceholderBinding extends PlaceholderBindingBase {
    public long mDirtyFlags;

    public PlaceholderBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
