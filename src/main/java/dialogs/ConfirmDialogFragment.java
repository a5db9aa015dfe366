package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.profile2.LogoutClickListener;
import app.ui.BaseBottomSheetFragment;

import ir.quavevex.drive.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.binding2.TwoButtonBinding;

/**
 * A two-button confirmation sheet (the logout alert's layout): the first button only closes it,
 * the second runs onConfirm and then closes it (LogoutClickListener, any type but 0). The caller
 * sets onConfirm before showing the sheet.
 */
public class ConfirmDialogFragment extends BaseBottomSheetFragment {

    /** Runs when the second button is pressed, before the sheet closes. */
    public Function0<Unit> onConfirm = () -> Unit.INSTANCE;

    @Override
    public View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TwoButtonBinding binding = (TwoButtonBinding) D1.h_2.i(inflater, R.layout.bottom_sheet_logout_alert, container, false, null);
        binding.firstButton.setOnClickListener(view -> c0());
        binding.secondButton.setOnClickListener(new LogoutClickListener(this, 1));
        return binding.A;
    }
}
