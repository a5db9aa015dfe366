/*
 * Concrete ChipScrollBinding for a layout of eight chips, a chip group, a horizontal scroll view
 * and a recycler view, with no bound data. Its one dirty flag marks a pending pass: j() sets it to
 * 1, h() reports whether it is set, and d() clears it while leaving every view unchanged. m()
 * returns false for any field change, so no observed field ever marks it dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import ir.quavevex.drive.R;

public final class ChipScrollListBinding extends ChipScrollBinding {

    /**
     * Maps each named view id to a slot from 1 to 11. Eight of the ids are chips, matching chip1
     * to chip8 in the base class; the rest are the scroll view, the chip group and the recycler
     * view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        ChipScrollListBinding.sViewsWithIds.put(R.id.scrollView, 1);
        ChipScrollListBinding.sViewsWithIds.put(R.id.chipGroup, 2);
        ChipScrollListBinding.sViewsWithIds.put(R.id.firstChip, 3);
        ChipScrollListBinding.sViewsWithIds.put(R.id.fifthChip, 4);
        ChipScrollListBinding.sViewsWithIds.put(R.id.sixthChip, 5);
        ChipScrollListBinding.sViewsWithIds.put(R.id.thirdChip, 6);
        ChipScrollListBinding.sViewsWithIds.put(R.id.fifthChip2, 7);
        ChipScrollListBinding.sViewsWithIds.put(R.id.fourthChip, 8);
        ChipScrollListBinding.sViewsWithIds.put(R.id.secondChip, 9);
        ChipScrollListBinding.sViewsWithIds.put(R.id.secondChip2, 10);
        ChipScrollListBinding.sViewsWithIds.put(R.id.recyclerView4, 11);
    }

    /**
     * Defaults to 0 and the constructor does not call j(), so h() stays false until j() runs.
     */
    public long dirtyFlags;

    public ChipScrollListBinding(final Object obj, final View view, final Chip chip, final Chip chip2, final Chip chip3, final ChipGroup chipGroup, final Chip chip4, final Chip chip5, final Chip chip6, final Chip chip7, final Chip chip8, final HorizontalScrollView horizontalScrollView, final RecyclerView recyclerView) {
        super(obj, view, chip, chip2, chip3, chipGroup, chip4, chip5, chip6, chip7, chip8, horizontalScrollView, recyclerView);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.o();
    }

    @Override
    public final boolean m(final int n, final int n2, final Object o) {
        return false;
    }

}
