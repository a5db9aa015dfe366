/*
 * Dispatches clicks by integer tag to one of three targets. Tag 0 calls c0 on the logout alert
 * sheet. Tag 1 navigates from the sessions list to the session delete dialog. Any other tag hands
 * the contact item to its own click callback if it has one. The target is an untyped Object cast
 * per branch, so the tag must match the target's type.
 */
package app.profile2;

import androidx.navigation.NavController;

import ir.quavevex.drive.R;
import kotlin.Unit;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import ir.quavevex.drive.base.navigation.NavControllerHelper;

import ir.quavevex.drive.feature.model.ContactListItem;

import kotlin.jvm.functions.Function1;

import ir.quavevex.drive.feature.profile.dialog.LogoutAlertBottomSheet;
import ir.quavevex.drive.feature.setting.fragment.SessionsFragment;
import ir.quavevex.drive.feature.setting.model.ActiveSessionDataModel;

import java.io.Serializable;

import runtime.Intrinsics;

public final class SheetActionClickListener implements View.OnClickListener {
    public final  int type;
    public final Object target;

    public SheetActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        Object target = this.target;
        switch (type) {
            case 0: {
                LogoutAlertBottomSheet sheet = (LogoutAlertBottomSheet) target;
                Intrinsics.f("this$0", sheet);
                sheet.c0();
                return;
            }
            case 1: {
                SessionsFragment fragment = (SessionsFragment) target;
                Intrinsics.f("this$0", fragment);
                NavController controller = NavControllerHelper.findNavController(fragment);
                controller.getClass();
                Bundle bundle = new Bundle();
                // Chooses how to store the argument from the model type, checking Parcelable first
                // and then Serializable. A type that is neither throws
                // UnsupportedOperationException before any navigation happens.
                if (Parcelable.class.isAssignableFrom(ActiveSessionDataModel.class)) {
                    // The stored session is null on both paths, so the dialog's click in
                    // ActionClickListener takes its "delete" branch rather than sending a session
                    // id.
                    bundle.putParcelable("session", null);
                } else {
                    if (!Serializable.class.isAssignableFrom(ActiveSessionDataModel.class)) {
                        throw new UnsupportedOperationException(ActiveSessionDataModel.class.getName()
                                .concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    bundle.putSerializable("session", null);
                }
                // The null third argument means the navigation uses no extra options.
                controller.navigate(R.id.action_sessionsFragment_to_sessionDeleteDialog, bundle, null);
                return;
            }
            default: {
                ContactListItem.ContactItem data = (ContactListItem.ContactItem) target;
                Intrinsics.f("$data", data);
                Function1<ContactListItem.ContactItem, Unit> function1 = data.getOnClick();
                // Items without a callback ignore the click.
                if (function1 != null) {
                    function1.invoke(data);
                }
            }
        }
    }
}
