/*
 * Completes the tab-and-pager binding with no bound data. The views come in through the
 * constructor, and two layout ids map to slots 1 and 2. A single dirty bit is set by invalidateAll
 * and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabsPagerBindingImpl extends TabsPagerBinding {
    @Nullable
    public static final SparseIntArray sViewIds;

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    static {
        (sViewIds = new SparseIntArray()).put(2131362826, 1);
        TabsPagerBindingImpl.sViewIds.put(2131362990, 2);
    }

    /**
     * Only ever 0 or 1, and 0 until the first invalidateAll.
     */
    public long mDirtyFlags;

    public TabsPagerBindingImpl(@Nullable final Object bindingComponent, @NonNull final View view, final TabLayout tabLayout, final ViewPager2 viewPager2) {
        super(bindingComponent, view, tabLayout, viewPager2);
    }

    /**
     * A pass has nothing to apply and only clears the bit.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
