/*
 * Concrete FragmentUploadLinkManagerBinding for a layout of a scroll view, a chip group with five
 * chips and a recycler view, with no bound variables. Its dirty flag only marks a pending pass:
 * j() sets it to 1, h() reports whether it is set, and d() clears it without touching any view.
 * m() returns false for every field change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import ir.quavevex.drive.R;

public final class ChipFilterListBinding extends FragmentUploadLinkManagerBinding {

    /**
     * Pairs each named view id with a slot number from 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        ChipFilterListBinding.sViewsWithIds.put(R.id.scrollView, 1);
        ChipFilterListBinding.sViewsWithIds.put(R.id.chipGroup, 2);
        ChipFilterListBinding.sViewsWithIds.put(R.id.firstChip, 3);
        ChipFilterListBinding.sViewsWithIds.put(R.id.fifthChip, 4);
        ChipFilterListBinding.sViewsWithIds.put(R.id.thirdChip, 5);
        ChipFilterListBinding.sViewsWithIds.put(R.id.fourthChip, 6);
        ChipFilterListBinding.sViewsWithIds.put(R.id.secondChip, 7);
        ChipFilterListBinding.sViewsWithIds.put(R.id.recyclerView4, 8);
    }

    /**
     * Starts at 0 because the constructor does not call j(), so h() is false until j() runs.
     */
    public long dirtyFlags;

    public ChipFilterListBinding(final Object obj, final View view, final Chip chipFirst, final Chip chipSecond, final ChipGroup chipGroup, final Chip chip3, final Chip chip4, final Chip chip5, final RecyclerView recyclerView) {
        super(obj, view, chipFirst, chipSecond, chipGroup, chip3, chip4, chip5, recyclerView);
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
