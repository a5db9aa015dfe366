/*
 * Confirmation bottom sheet for deleting contacts. It reads its navigation arguments lazily
 * through DeleteContactArgs, picks the message from the phone argument, and wires the yes and no
 * buttons to listeners that receive this sheet.
 */
package ir.quavevex.drive.feature.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavArgsLazy;

import app.ui.binding3.ButtonsTextBinding;

import app.contact.DeleteContactBottomSheetArgs;

import app.sharing.access.FragmentClickListener;

import ir.quavevex.drive.R;
import listeners.ConfirmClickListener;

import kc.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.BaseBottomSheetFragment;

public final class DeleteContactBottomSheet extends BaseBottomSheetFragment {
    /**
     * Resolved on the first getValue inside onCreateView, when the fragment's arguments are
     * available.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DeleteContactBottomSheetArgs.class), new DeleteContactArgs(this));

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter("inflater", inflater);
        // attachToParent is false; the root is returned and attached by the framework.
        ButtonsTextBinding binding = (ButtonsTextBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_delete_alert, container, false, null);

        // A non-empty phone (one contact) selects the first message. An empty one (the selected contacts) selects the second one.
        String string = getString(((DeleteContactBottomSheetArgs) args.getValue()).phone.length() > 0 ? R.string.delete_contact_message : R.string.delete_selected_contacts_message);

        TextView tvContactName = binding.tvContactName;
        tvContactName.setText(string);
        Button btnDeleteYes = binding.btnDeleteYes;
        // The yes button gets FragmentClickListener with 1 and this sheet; the no button below
        // gets ConfirmClickListener with this sheet and 2. The behaviour for each code lives in
        // those listener classes.
        btnDeleteYes.setOnClickListener(new FragmentClickListener(1, this));
        Button btnDeleteNo = binding.btnDeleteNo;
        btnDeleteNo.setOnClickListener(new ConfirmClickListener(this, 2));
        View root = binding.getRoot();
        // Checks that the binding produced a root before handing it to the framework.
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }
}
