/*
 * Shows one session's details in a dialog. The IP becomes the message, the last-used text the
 * footer, the device name the title, and the device icon is loaded into an image view. Every value
 * comes from ShowSessionDialogArgs, read through NavArgsLazy with the Bundle from
 * ShowSessionArgumentsGetter. The arguments must carry a non-null session, because its fields are
 * read directly. The positive and negative buttons get listeners that each hold this dialog.
 */
package ir.quavevex.drive.feature.setting.dialog;

import T2.a_2;

import Va.DispatchClickListener;
import Va.NavigationClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import d3.h_2;

import ir.quavevex.drive.R;
import ui.databinding.ButtonPairBinding;

import setting.changepassword.ShowSessionDialogArgs;
import setting.changepassword.ShowSessionDialogBase;

import kc.l_2;
import kc.z_2;

import androidx.navigation.NavArgsLazy;

public final class ShowSessionDialog extends ShowSessionDialogBase {
    public final NavArgsLazy args = new NavArgsLazy<>(z_2.a(ShowSessionDialogArgs.class),
            new ShowSessionArgumentsGetter(this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        l_2.f("inflater", layoutInflater);
        int bindingInit = ButtonPairBinding.CLASS_INIT;
        ButtonPairBinding buttonPairBinding = (ButtonPairBinding) D1.f_2.b(layoutInflater, R.layout.show_session_dialog, viewGroup, false, null);
        TextView messageText = buttonPairBinding.messageText;
        // getValue is called once per field; NavArgsLazy keeps the parsed arguments after the
        // first call, so later reads do not parse again.
        NavArgsLazy navArgsLazy = this.args;
        messageText.setText(((ShowSessionDialogArgs) navArgsLazy.getValue()).session.getIp());
        String lastUsed = ((ShowSessionDialogArgs) navArgsLazy.getValue()).session.getLastUsed();
        buttonPairBinding.footerText.setText(lastUsed);
        // The device's text is a string resource id, resolved to a string for the title. The IP
        // and last-used values are plain strings set directly.
        String string = U().getString(((ShowSessionDialogArgs) navArgsLazy.getValue()).session.getDevice().text);
        buttonPairBinding.titleText.setText(string);
        ImageView iconView = buttonPairBinding.icon;
        l_2.e("icon", iconView);
        // The icon comes from the same device entry as the title and may be null, since it is an
        // Integer.
        Integer icon = ((ShowSessionDialogArgs) navArgsLazy.getValue()).session.getDevice().icon;
        T2.g_2 imageLoader = a_2.a(iconView.getContext());
        h_2.a_2 requestBuilder = new h_2.a_2(iconView.getContext());
        requestBuilder.c = icon;
        requestBuilder.c(iconView);
        imageLoader.c(requestBuilder.a());
        // Both buttons' listeners receive this dialog.
        DispatchClickListener positiveListener = new DispatchClickListener(1, this);
        buttonPairBinding.positiveButton.setOnClickListener(positiveListener);
        NavigationClickListener negativeListener = new NavigationClickListener(1, this);
        buttonPairBinding.negativeButton.setOnClickListener(negativeListener);
        View root = buttonPairBinding.A;
        l_2.e("getRoot(...)", root);
        return root;
    }
}
