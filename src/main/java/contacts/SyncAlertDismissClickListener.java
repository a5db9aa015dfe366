package contacts;

import android.os.Bundle;
import android.view.View;

import ir.quavevex.drive.feature.ui.SyncContactAlertBottomSheet;

/**
 * The sheet's dismiss button: answers "SyncContactAlertBottomSheet" with is_agree false (the host still
 * starts its sync, without asking for the permission) and closes the sheet.
 */
public final class SyncAlertDismissClickListener implements View.OnClickListener {
    public final SyncContactAlertBottomSheet sheet;

    public SyncAlertDismissClickListener(SyncContactAlertBottomSheet syncContactAlertBottomSheet) {
        this.sheet = syncContactAlertBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        Bundle result = new Bundle();
        result.putBoolean("is_agree", false);
        // The host listens on the fragment manager that holds the sheet.
        this.sheet.getParentFragmentManager().setFragmentResult("SyncContactAlertBottomSheet", result);
        this.sheet.dismiss();
    }
}
