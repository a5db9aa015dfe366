/*
 * Onboarding binding with no bound expressions: the views come in through the constructor. The
 * only state is dirtyFlags, which j sets to 1 before calling o, h tests, and d clears without
 * touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class OnBoardingBindingImpl extends OnBoardingBinding {

    /**
     * Three view ids map to indices 1 to 3, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(ir.quavevex.drive.R.id.dotsIndicator, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }

    public OnBoardingBindingImpl(Object bindingComponent, View root, MaterialButton invoke, DotsIndicator materialButton, ViewPager2 toolbar) {
        super(bindingComponent, root,invoke, materialButton, toolbar);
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
     * Returns false for every field change, so no observed field marks this binding dirty.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
