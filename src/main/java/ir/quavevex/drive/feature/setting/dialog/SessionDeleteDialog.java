/*
 * Builds the confirmation dialog for deleting a session. It inflates the layout, writes a message
 * built from the navigation arguments, and wires the cancel and confirm buttons. The arguments are
 * read through NavArgsLazy, which takes its Bundle from SessionDeleteArgumentsGetter. If the
 * fragment is shown without arguments, onCreateView throws when it reads them.
 */
package ir.quavevex.drive.feature.setting.dialog;

import app.auth.ActionClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.quavevex.drive.R;
import ui.databinding.ConfirmBinding;

import setting.changepassword.SessionDeleteDialogArgs;
import setting.changepassword.SessionDeleteDialogBase;

import ir.quavevex.drive.feature.setting.model.ActiveSessionDataModel;

import java.util.Arrays;

import kc.l_2;

import listeners.ConfirmClickListener;

import androidx.navigation.NavArgsLazy;

public final class SessionDeleteDialog extends SessionDeleteDialogBase {
    public final NavArgsLazy args = new NavArgsLazy<>(kc.z_2.a(SessionDeleteDialogArgs.class),
            new SessionDeleteArgumentsGetter(this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        l_2.f("inflater", layoutInflater);
        int bindingInit = ConfirmBinding.CLASS_INIT;
        ConfirmBinding confirmBinding = (ConfirmBinding) D1.f_2.b(layoutInflater, R.layout.dialog_delete_session, viewGroup, false, null);
        TextView messageText = confirmBinding.messageText;
        // Reading args here parses the Bundle on first access; the session inside may be null and
        // is handled below.
        ActiveSessionDataModel session = ((SessionDeleteDialogArgs) this.args.getValue()).session;
        String string;
        // With a session, the message names that session's device; without one, a generic message
        // is used.
        if (session != null) {
            String format = getString(R.string.session_delete_message);
            l_2.e("getString(...)", format);
            // The device's text is a string resource id. It is resolved to a string first and then
            // put into the one placeholder of the message format.
            string = String.format(format, Arrays.copyOf(new Object[]{getString(session.getDevice().text)}, 1));
        } else {
            string = getString(R.string.session_delete_message_generic);
        }
        messageText.setText(string);
        // Both listeners are given this dialog, so a tap on either button acts on this fragment.
        ActionClickListener cancelListener = new ActionClickListener(1, this);
        confirmBinding.cancelButton.setOnClickListener(cancelListener);
        ConfirmClickListener confirmListener = new ConfirmClickListener(this, 1);
        confirmBinding.confirmButton.setOnClickListener(confirmListener);
        View root = confirmBinding.A;
        l_2.e("getRoot(...)", root);
        return root;
    }
}
