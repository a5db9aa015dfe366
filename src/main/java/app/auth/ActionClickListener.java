/*
 * Routes a click to one of two actions chosen by an integer tag. Tag 0 treats the target as the
 * auth activity and performs a back press. Any other tag treats the target as the session delete
 * dialog, sets a fragment result and navigates up. The target is held as a plain Object and cast
 * inside onClick, so the tag and the target's type must match or the cast throws.
 */
package app.auth;

import ir.quavevex.drive.base.navigation.NavControllerHelper;

import core.FragmentResultListenerKt;
import kotlin.Pair;
import kotlin.Unit;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;

import bundles.BundleUtils;

import setting.changepassword.SessionDeleteDialogArgs;

import ir.quavevex.drive.feature.auth.AuthActivity;
import ir.quavevex.drive.feature.setting.dialog.SessionDeleteDialog;
import ir.quavevex.drive.feature.setting.model.ActiveSessionDataModel;

import runtime.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 means back press, and every other value means the
     * session-delete path.
     */
    public final int type;
    public final Object target;

    public ActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        Object target = this.target;
        switch (type) {
            case 0: {
                int flags = AuthActivity.DEFAULT_FLAGS;
                ComponentActivity activity = (AuthActivity) target;
                Intrinsics.f("this$0", activity);
                activity.onBackPressed();
                return;
            }
            default: {
                SessionDeleteDialog dialog = (SessionDeleteDialog) target;
                Intrinsics.f("this$0", dialog);
                // The session comes from the dialog's navigation arguments and may be null.
                ActiveSessionDataModel session = ((SessionDeleteDialogArgs) dialog.args.getValue()).session;
                Unit result = null;
                // With a session, the result goes under the key "session" with its id cast to int.
                // Without one, result stays null and the "delete" key gets an empty bundle
                // instead, so exactly one of the two results is set per click.
                if (session != null) {
                    Integer id = Integer.valueOf((int) session.getId());
                    FragmentResultListenerKt.setFragmentResult(dialog, "session", BundleUtils.bundleOf(new Pair<>("id", id)));
                    result = Unit.INSTANCE;
                }
                if (result == null) {
                    FragmentResultListenerKt.setFragmentResult(dialog, "delete", new Bundle(0));
                }
                // Runs in both cases, after the result has been set.
                NavControllerHelper.findNavController(dialog).navigateUp();
            }
        }
    }
}
