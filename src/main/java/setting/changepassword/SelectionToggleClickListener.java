/*
 * Handles clicks in two ways, chosen by action. 0 calls c0 on a DeleteAccountAlertDialog and then
 * posts a fragment result under "delete account" carrying true. Any other value toggles a
 * SelectableItemView between SELECTED and UNSELECTED and then passes the resulting state and the
 * model id to its item-click callback.
 */
package setting.changepassword;

import android.view.View;

import app.filemanager.ui2.ItemViewState;
import app.filemanager.ui2.SelectableItemView;

import bundle.MapHelper;

import checks.Checks;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import core.FragmentResultListenerKt;
import kotlin.Pair;

import kotlin.jvm.functions.Function2;

import ir.quavevex.drive.feature.filemanager.model.ObjectModel;
import ir.quavevex.drive.feature.setting.dialog.DeleteAccountAlertDialog;

public final class SelectionToggleClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public SelectionToggleClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Long valueOf;
        switch (this.action) {
            case 0:
                DeleteAccountAlertDialog dialog = (DeleteAccountAlertDialog) this.target;
                Checks.checkNotNull("this$0", dialog);
                dialog.c0();
                // The request key and the key inside the result bundle are the same string, and
                // the value is Boolean.TRUE.
                FragmentResultListenerKt.setFragmentResult(dialog, "delete account", MapHelper.toMap(new Pair("delete account", Boolean.TRUE)));
                return;
            default:
                SelectableItemView selectableItemView = (SelectableItemView) this.target;
                Checks.checkNotNull("this$0", selectableItemView);
                ItemViewState itemViewState = selectableItemView.state;
                ItemViewState newState = ItemViewState.SELECTED;
                // States other than SELECTED and UNSELECTED are left as they are, yet the callback
                // below still fires with that current state.
                if (itemViewState == newState || itemViewState == ItemViewState.UNSELECTED) {
                    // SELECTED (ordinal 1) switches to UNSELECTED, UNSELECTED (ordinal 2) to SELECTED.
                    int ordinal = itemViewState.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            newState = selectableItemView.state;
                        }
                    } else {
                        newState = ItemViewState.UNSELECTED;
                    }
                    // The state is updated before the callback so that the callback reads the new
                    // state from the view.
                    selectableItemView.setState(newState);
                }
                ObjectModel objectModel = selectableItemView.model;
                if (objectModel == null) {
                    valueOf = null;
                } else {
                    valueOf = Long.valueOf(objectModel.getId());
                }
                Function2 function2 = selectableItemView.onItemClickListener;
                if (function2 != null && valueOf != null) {
                    // Example: an UNSELECTED item whose model id is 7 becomes SELECTED, and the
                    // callback receives (SELECTED, 7).
                    function2.invoke(selectableItemView.state, Long.valueOf(valueOf.longValue()));
                    return;
                }
                return;
        }
    }
}
