/*
 * Bottom sheet that asks the user to confirm logout. D builds the two-button layout, gives the
 * first button a SheetActionClickListener and the second a LogoutClickListener, each holding this
 * fragment, and returns the binding's root view as the sheet's content.
 */
package ir.quavevex.drive.feature.profile.dialog;

import D1.h_2;

import app.profile2.LogoutClickListener;
import app.profile2.SheetActionClickListener;
import app.ui.BaseBottomSheetFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quavevex.drive.R;
import kc.l_2;

import ui.binding2.TwoButtonBinding;

public final class LogoutAlertBottomSheet extends BaseBottomSheetFragment {

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.f("inflater", inflater);
        TwoButtonBinding binding = (TwoButtonBinding) h_2.i(inflater, R.layout.bottom_sheet_logout_alert, container, false, null);
        binding.firstButton.setOnClickListener(new SheetActionClickListener(0, this));
        binding.secondButton.setOnClickListener(new LogoutClickListener(this, 0));
        View view = binding.A;
        l_2.e("getRoot(...)", view);
        return view;
    }
}
