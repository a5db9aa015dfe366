/*
 * Concrete view pager binding with a one-entry static id table and a dirty-flag word guarded by
 * the instance lock.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;
import ir.quavevex.drive.R;

public final class ViewPagerBindingImpl extends ViewPagerBinding {

    // View ids mapped to their binding indices.
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
    }

    /**
     * h reports true only while this is nonzero. j sets it to 1 and then calls o(), and d resets
     * it to 0.
     */
    public long mDirtyFlags;

    public ViewPagerBindingImpl(Object _bindingComponent, View _root, ViewPager2 viewPager) {
        super(_bindingComponent, _root, viewPager);
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Returns false for every combination of arguments.
        return false;
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called after the synchronized block, so o() runs without the lock held.
        o();
    }
}
