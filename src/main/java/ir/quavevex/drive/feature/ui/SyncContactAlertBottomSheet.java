/*
 * Bottom sheet that asks about syncing contacts and wires its two buttons to listeners that
 * receive this sheet.
 */
package ir.quavevex.drive.feature.ui;

import app.ui.binding3.ButtonPairBinding;

import app.ui.BaseBottomSheetFragment;

import contacts.SyncAlertOkClickListener;
import contacts.SyncAlertDismissClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import ir.quavevex.drive.R;
import kc.Intrinsics;

public final class SyncContactAlertBottomSheet extends BaseBottomSheetFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter("inflater", inflater);
        // attachToParent is false; the root is returned and attached by the framework.
        ButtonPairBinding binding = (ButtonPairBinding) DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_sync_contact_alert, container, false, null);

        Button btnSync = binding.buttonPrimary;
        // The primary button goes to SyncAlertOkClickListener, which decides what syncing does.
        btnSync.setOnClickListener(new SyncAlertOkClickListener(this));

        Button btnDismissSync = binding.buttonSecondary;
        // The secondary button goes to SyncAlertDismissClickListener.
        btnDismissSync.setOnClickListener(new SyncAlertDismissClickListener(this));
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }
}
