/*
 * Concrete FragmentContainerBinding with one dirtyFlags word guarded by this object's monitor: j
 * sets it to 1 and then calls o, h reports whether it is nonzero, d clears it, and m returns false
 * for every field change.
 */
package databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerBindingImpl extends FragmentContainerBinding {

    public long dirtyFlags;

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        o ();
    }

    @Override
    public final boolean m(int localFieldId, int i, Object object) {
        return false;
    }

    public FragmentContainerBindingImpl(Object object, View view, FragmentContainerView fragmentContainerView) {
        super (object, view, fragmentContainerView);
    }
}
