/*
 * Abstract base that holds a chip filter strip's views: eight chips, a chip group, a horizontal
 * scroll view and a recycler view. The constructor stores each view as passed. Its argument order
 * differs from the field order: the ChipGroup is the fourth argument, after chip3, and the
 * remaining chips fill chip4 to chip8.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class ChipScrollBinding extends D1.h_2 {

    public static final int NO_FLAGS;

    public final Chip chip1;
    public final Chip chip2;
    public final Chip chip3;
    public final Chip chip4;
    public final Chip chip5;
    public final Chip chip6;
    public final Chip chip7;
    public final Chip chip8;
    public final ChipGroup chipGroup;
    public final RecyclerView recyclerView;
    public final HorizontalScrollView scrollView;

    static {
        NO_FLAGS = 0;
    }

    public ChipScrollBinding(final Object obj, final View view, final Chip chip, final Chip chip2, final Chip chip3, final ChipGroup chipGroup, final Chip chip4, final Chip chip5, final Chip chip6, final Chip chip7, final Chip chip8, final HorizontalScrollView scrollView, final RecyclerView recyclerView) {
        // The third superclass argument is 0, as in the other abstract bases here.
        super(obj, view, 0);
        this.chip1 = chip;
        this.chip2 = chip2;
        this.chip3 = chip3;
        this.chipGroup = chipGroup;
        this.chip4 = chip4;
        this.chip5 = chip5;
        this.chip6 = chip6;
        this.chip7 = chip7;
        this.chip8 = chip8;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }

}
