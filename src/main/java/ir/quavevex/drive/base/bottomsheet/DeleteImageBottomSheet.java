/*
 * Inflates the delete-photo sheet's three-button layout, fills in the title, confirm and cancel
 * texts, and wires the two buttons. The binding is held only between onCreateView and
 * onDestroyView.
 */
package ir.quavevex.drive.base.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.bottomsheet.DeleteImageBottomSheetBase;
import app.bottomsheet.DeleteImageClickListener;
import app.bottomsheet.SheetButtonClickListener;
import app.ui.binding2.ThreeButtonBindingBase;

import ir.quavevex.drive.R;

/**
 * Confirmation sheet for deleting the profile photo. Confirming pops the sheet and sends the
 * "delete_image_request_key" result (DeleteImageClickListener) that SettingsActivity's
 * DeleteImageResultListener turns into the delete; cancelling only pops it.
 */
public final class DeleteImageBottomSheet extends DeleteImageBottomSheetBase {

    public ThreeButtonBindingBase binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ThreeButtonBindingBase buttons = (ThreeButtonBindingBase) D1.f_2.b(inflater, R.layout.bottom_sheet_delete_image, container, false, null);
        this.binding = buttons;
        buttons.first.setText(R.string.delete_image_title);
        buttons.second.setText(R.string.delete_image_confirm);
        buttons.third.setText(R.string.delete_image_cancel);
        // The second button confirms and the third cancels; the first only shows the title.
        buttons.second.setOnClickListener(new DeleteImageClickListener(this));
        buttons.third.setOnClickListener(new SheetButtonClickListener(this, 0));
        return buttons.A;
    }

    @Override
    public final void onDestroyView() {
        // Cleared before the view goes, so the sheet keeps no reference to a destroyed view.
        this.binding = null;
        super.onDestroyView();
    }
}
