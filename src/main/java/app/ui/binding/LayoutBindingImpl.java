/*
 * Binding with no static view map and no bound expressions. Its dirtyFlags word is set to 1 by j
 * before o is called, tested by h and cleared by d, each under the instance lock.
 */
package app.ui.binding;

import android.view.View;

public final class LayoutBindingImpl extends LayoutBinding {

    public long dirtyFlags;

    public LayoutBindingImpl(Object bindingComponent, View root, int invoke) {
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
            this.dirtyFlags |= 1L;
        }
         o();
    }

    /**
     * No observed field is handled, so every call returns false.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
