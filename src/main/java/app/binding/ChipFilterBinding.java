/*
 * Plain holder for a layout with a chip group, seven chips and a RecyclerView under a
 * ConstraintLayout root. Unlike the D1.h_2 subclasses here, it keeps no dirty flags and binds
 * nothing. Its only behavior is returning that root through the A2.a_2 getRoot override.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ChipFilterBinding implements A2.a_2 {

    public final Chip chipFirst;
    public final Chip chipSecond;
    public final Chip chipThird;
    public final Chip chipFourth;
    public final ChipGroup chipGroup;
    public final Chip chipFifth;
    public final Chip chipSixth;
    public final Chip chipSeventh;
    public final RecyclerView listView;
    public final ConstraintLayout rootLayout;

    /**
     * Each argument is stored as given. The parameter order differs from the field order:
     * chipGroup comes between the fourth and fifth chips.
     */
    public ChipFilterBinding(ConstraintLayout rootLayout, Chip chipFirst, Chip chipSecond, Chip chipThird, Chip chipFourth,
                              ChipGroup chipGroup, Chip chipFifth, Chip chipSixth, Chip chipSeventh, RecyclerView listView) {
        this.rootLayout = rootLayout;
        this.chipFirst = chipFirst;
        this.chipSecond = chipSecond;
        this.chipThird = chipThird;
        this.chipFourth = chipFourth;
        this.chipGroup = chipGroup;
        this.chipFifth = chipFifth;
        this.chipSixth = chipSixth;
        this.chipSeventh = chipSeventh;
        this.listView = listView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
