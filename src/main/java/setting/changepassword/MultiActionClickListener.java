/*
 * Handles clicks in three ways, chosen by action and applied to target. 0 calls c0 on a
 * DeleteAccountAlertDialog. 1 passes the model id of a SelectableItemView that is not SELECTED to
 * its more-click callback. Any other value stores true under "ADD_CONTACT_FLAG" in the saved state
 * of the current back stack entry of an ObjectInfoBase's NavController. The target's runtime type
 * must match the action, or the cast throws.
 */
package setting.changepassword;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.filemanager.ui2.ItemViewState;
import app.filemanager.ui2.SelectableItemView;

import checks.Checks;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function1;

import ir.quavevex.drive.feature.filemanager.model.ObjectModel;
import ir.quavevex.drive.feature.setting.dialog.DeleteAccountAlertDialog;
import component.ObjectInfoBase;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MultiActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DeleteAccountAlertDialog dialog = (DeleteAccountAlertDialog) this.target;
                Checks.checkNotNull("this$0", dialog);
                dialog.c0();
                return;
            case 1:
                SelectableItemView itemView = (SelectableItemView) this.target;
                Checks.checkNotNull("this$0", itemView);
                // A selected item ignores the more button; only items in any other state report
                // the click.
                if (itemView.state != ItemViewState.SELECTED) {
                    ObjectModel objectModel = itemView.model;
                    Long valueOf = objectModel == null ? null : Long.valueOf(objectModel.getId());
                    Function1 function1 = itemView.onMoreClickListener;
                    // Nothing happens when no callback is set or the item has no model to take an
                    // id from.
                    if (function1 == null || valueOf == null) {
                        return;
                    }
                    function1.invoke(Long.valueOf(valueOf.longValue()));
                    return;
                }
                return;
            default:
                ObjectInfoBase activity = (ObjectInfoBase) this.target;
                Checks.checkNotNull("this$0", activity);
                NavController navController = activity.navController();
                if (navController == null) {
                    // A null controller ends in an exception rather than a silent return.
                    Checks.throwUninitialized("navController");
                    throw null;
                }
                NavBackStackEntry entry = navController.getCurrentBackStackEntry();
                // With no current entry, or no saved state on it, the flag is simply not set.
                if (entry == null) {
                    return;
                }
                SavedStateHandle handle = entry.getSavedStateHandle();
                if (handle == null) {
                    return;
                }
                // Whatever observes this entry's SavedStateHandle sees the flag under this key.
                handle.set("ADD_CONTACT_FLAG", Boolean.TRUE);
                return;
        }
    }
}
