/*
 * Abstract base that stores five chips, a chip group and a recycler view for a chip-filtered list,
 * each exactly as passed. The constructor's argument order differs from the field order: the
 * ChipGroup is the third argument, between chip2 and chip3.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentUploadLinkManagerBinding extends D1.h_2 {
    public static final int NO_FLAGS;
    public final Chip chip1;
    public final Chip chip2;
    public final Chip chip3;
    public final Chip chip4;
    public final Chip chip5;
    public final ChipGroup chipGroup;
    public final RecyclerView recyclerView;

    static {
        NO_FLAGS = 0;
    }

    public FragmentUploadLinkManagerBinding(Object obj, View view, Chip chip, Chip chip2, ChipGroup chipGroup, Chip chip3, Chip chip4, Chip chip5, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.chip1 = chip;
        this.chip2 = chip2;
        this.chipGroup = chipGroup;
        this.chip3 = chip3;
        this.chip4 = chip4;
        this.chip5 = chip5;
        this.recyclerView = recyclerView;
    }

}
