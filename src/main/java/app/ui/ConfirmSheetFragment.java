/*
 * Base for bottom sheets that show a title, a subtitle and two buttons, where each subclass
 * supplies the four strings and the two click handlers. D builds a DualButtonTextBinding from
 * dialog_delete_layout, stores it in binding and returns its A view. P then fills that binding's
 * views from the getters and gives the primary and secondary buttons their listeners, so the texts
 * are read again each time P runs.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.ui.binding2.DualButtonTextBinding;

public abstract class ConfirmSheetFragment extends BaseBottomSheetFragment {
    public DualButtonTextBinding binding;

    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract String getPositiveText();

    public abstract String getNegativeText();

    public abstract void onPositiveClick();

    public abstract void onNegativeClick();

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kc.l_2.f("inflater", inflater);
        int includeCount = DualButtonTextBinding.NUM_INCLUDES;
        DataBinderMapperImpl mapper = D1.f_2.a;
        this.binding = (DualButtonTextBinding) D1.h_2.i(inflater, ir.quavevex.drive.R.layout.dialog_delete_layout, container, false, null);
        View root = binding.A;
        kc.l_2.e("getRoot(...)", root);
        return root;
    }

    @Override
    public final void P(View view, Bundle savedInstanceState) {
        kc.l_2.f("view", view);
        super.P(view, savedInstanceState);
        DualButtonTextBinding dualButtonTextBinding = this.binding;
        // Until D has stored a binding, P skips all view setup and only the super call has effect.
        if (dualButtonTextBinding != null) {
            dualButtonTextBinding.titleText.setText(getTitle());
            dualButtonTextBinding.subtitleText.setText(getSubtitle());
            dualButtonTextBinding.primaryButton.setText(getPositiveText());
            dualButtonTextBinding.secondaryButton.setText(getNegativeText());
            dualButtonTextBinding.primaryButton.setOnClickListener(new ReloadClickListener(this));
            dualButtonTextBinding.secondaryButton.setOnClickListener(new DismissClickListener(this));
        }
    }
}
