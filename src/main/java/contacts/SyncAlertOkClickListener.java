package contacts;

import android.os.Bundle;
import android.view.View;

import ir.quavevex.drive.feature.ui.SyncContactAlertBottomSheet;

/**
 * The sheet's sync button: answers "SyncContactAlertBottomSheet" with is_agree true (the host asks for the
 * contacts permission, then syncs) and closes the sheet.
 */
public final class SyncAlertOkClickListener implements View.OnClickListener {
    public final SyncContactAlertBottomSheet sheet;

    public SyncAlertOkClickListener(SyncContactAlertBottomSheet syncContactAlertBottomSheet) {
        this.sheet = syncContactAlertBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        Bundle result = new Bundle();
        result.putBoolean("is_agree", true);
        // The host listens on the fragment manager that holds the sheet.
        this.sheet.getParentFragmentManager().setFragmentResult("SyncContactAlertBottomSheet", result);
        this.sheet.dismiss();
    }
}
