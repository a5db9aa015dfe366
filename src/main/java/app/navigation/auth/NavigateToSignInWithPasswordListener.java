/*
 * Click listener that moves from the SMS verification screen to password sign-in, passing on the
 * phone number from the fragment's own navigation arguments.
 */
package app.navigation.auth;

import nav.NavigationHelper;
import runtime.Checks;

import android.view.View;

import androidx.navigation.NavController;

import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationFragment;

public final class NavigateToSignInWithPasswordListener implements View.OnClickListener {
    public final SingUpSmsVerificationFragment fragment;

    public NavigateToSignInWithPasswordListener(SingUpSmsVerificationFragment singUpSmsVerificationFragment) {
        this.fragment = singUpSmsVerificationFragment;
    }

    @Override
    public final void onClick(View view) {
        SingUpSmsVerificationFragment singUpSmsVerificationFragment = this.fragment;
        Checks.checkNotNullParameter("this$0", singUpSmsVerificationFragment);
        NavController navController = NavigationHelper.findNavController(singUpSmsVerificationFragment);
        String str = singUpSmsVerificationFragment.getArgs().phone;
        // A missing phone becomes "" here, so ActionToSignInWithPasswordFragment always gets a
        // non-null string from this path and its hashCode never sees null from it.
        if (str == null) {
            str = "";
        }
        navController.navigate(new ActionToSignInWithPasswordFragment(str));
    }

}
