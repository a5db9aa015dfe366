/*
 * Click listener that forwards every click to its ConfirmSheetFragment's onNegativeClick;
 * ReloadClickListener is the counterpart for onPositiveClick.
 */
package app.ui;

import android.view.View;

import kc.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final ConfirmSheetFragment owner;

    public DismissClickListener(ConfirmSheetFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        ConfirmSheetFragment owner = this.owner;
        Intrinsics.f("this$0", owner);
        owner.onNegativeClick();
    }
}
