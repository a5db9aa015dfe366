/*
 * Sets the auth toolbar's title whenever navigation reaches a new destination. The destination id
 * picks the title string. For the verification and password screens, a boolean from the arguments
 * bundle picks between two variants. Any other destination keeps the toolbar's current title.
 */
package app.auth;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.auth.AuthActivity;
import ui.binding2.ToolbarLayoutBinding;

import runtime.Intrinsics;

public final class AuthTitleUpdater implements NavController.OnDestinationChangedListener {
    public final ToolbarLayoutBinding binding;
    public final AuthActivity activity;

    public AuthTitleUpdater(ToolbarLayoutBinding toolbarLayoutBinding, AuthActivity authActivity) {
        this.binding = toolbarLayoutBinding;
        this.activity = authActivity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        int flags = AuthActivity.DEFAULT_FLAGS;
        ToolbarLayoutBinding binding = this.binding;
        Intrinsics.f("$$context_receiver_1", binding);
        Context context = this.activity;
        Intrinsics.f("this$0", context);
        Intrinsics.f("controller", controller);
        Intrinsics.f("destination", destination);
        // With a null bundle both flags are null rather than false. A non-null bundle that lacks
        // the key yields false, which is getBoolean's default here.
        Boolean isPassword = bundle != null ? Boolean.valueOf(bundle.getBoolean("isPassword", false)) : null;
        Boolean isChangePassword = bundle != null ? Boolean.valueOf(bundle.getBoolean("isChangePassword", false)) : null;
        int destinationId = destination.getId();
        Toolbar toolbar = binding.toolbar;
        // The verification screen chooses between the confirm-number and verification titles from
        // the result of Intrinsics.a on isPassword and Boolean.FALSE. The password screen chooses
        // between change-password and set-password from the result of Intrinsics.a on
        // isChangePassword and Boolean.TRUE. The sign-up and sign-in screens have fixed titles.
        CharSequence title = destinationId == R.id.signUpFragment ? context.getString(R.string.auth_title_sign_up) : destinationId == R.id.singUpSmsVerificationFragment ? Intrinsics.a(isPassword, Boolean.FALSE) ? context.getString(R.string.auth_title_confirm_number) : context.getString(R.string.auth_title_verification) : destinationId == R.id.phoneInputFragment ? context.getString(R.string.auth_title_sign_in) : destinationId == R.id.passwordFragment ? Intrinsics.a(isChangePassword, Boolean.TRUE) ? context.getString(R.string.auth_title_change_password) : context.getString(R.string.auth_title_set_password) : toolbar.getTitle();
        toolbar.setTitle(title);
    }
}
