/*
 * Describes the navigation step from the SMS verification screen to password sign-in, carrying the
 * phone number that getArguments stores under "phone". NavigateToSignInWithPasswordListener builds
 * it with a phone already replaced by "" when the argument is missing. Equality compares only the
 * phone string.
 */
package app.navigation.auth;

import ir.quavevex.drive.R;
import runtime.Checks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionToSignInWithPasswordFragment implements NavDirections {
    public final String phone;

    public ActionToSignInWithPasswordFragment(String str) {
        this.phone = str;
    }

    @Override
    public final int getActionId() {
        // Navigation action id of this direction.
        return R.id.action_singUpSmsVerificationFragment_to_singInWithPasswordFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("phone", this.phone);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToSignInWithPasswordFragment)) {
            return false;
        }
        // Checks.areEqual compares the two phones, so directions built from the same number are
        // equal and hash alike.
        if (!Checks.areEqual(this.phone, ((ActionToSignInWithPasswordFragment) obj).phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        // The helper appends the phone and then the closing ")" to complete the text.
        StringBuilder sb = new StringBuilder("ActionSingUpSmsVerificationFragmentToSingInWithPasswordFragment(phone=");
        return strings.StringBuilderHelper.appendValue(sb, this.phone, ")");
    }
}
