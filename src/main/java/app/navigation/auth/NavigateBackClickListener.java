/*
 * Click listener that goes back one screen by popping the back stack of the navigation controller
 * found for the SMS verification fragment.
 */
package app.navigation.auth;

import nav.NavigationHelper;
import runtime.Checks;

import android.view.View;

import androidx.navigation.NavController;

import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationFragment;

public final class NavigateBackClickListener implements View.OnClickListener {
    public final SingUpSmsVerificationFragment fragment;

    public NavigateBackClickListener(SingUpSmsVerificationFragment singUpSmsVerificationFragment) {
        this.fragment = singUpSmsVerificationFragment;
    }

    @Override
    public final void onClick(View view) {
        SingUpSmsVerificationFragment singUpSmsVerificationFragment = this.fragment;
        Checks.checkNotNullParameter("this$0", singUpSmsVerificationFragment);
        NavController navController = NavigationHelper.findNavController(singUpSmsVerificationFragment);
        // popBackStack returns false when nothing can be popped; that result is not checked, so
        // such a click simply has no effect.
        navController.popBackStack();
    }
}
