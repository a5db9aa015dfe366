/*
 * Describes the navigation step from the SMS verification screen to the captcha bottom sheet. It
 * carries a single isLogin flag, which getArguments packs into a Bundle under "isLogin". Equality
 * and hashing depend only on that flag, because every instance has the same action id.
 */
package app.navigation.auth;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import ir.quavevex.drive.R;

public final class ActionToCaptchaBottomSheet implements NavDirections {
    public final int actionId;
    public final boolean isLogin;

    /**
     * With no argument the flag defaults to true, so the sheet opens in login mode unless told
     * otherwise.
     */
    public ActionToCaptchaBottomSheet() {
        this(true);
    }

    public ActionToCaptchaBottomSheet(boolean z) {
        this.isLogin = z;
        // Navigation action id of this direction.
        this.actionId = R.id.action_singUpSmsVerificationFragment_to_captchaBottomSheet;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLogin", this.isLogin);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToCaptchaBottomSheet)) {
            return false;
        }
        if (this.isLogin != ((ActionToCaptchaBottomSheet) obj).isLogin) {
            return false;
        }
        return true;
    }

    /**
     * Agrees with equals: two directions with the same flag give the same hash.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLogin);
    }

    @Override
    public final String toString() {
        return "ActionSingUpSmsVerificationFragmentToCaptchaBottomSheet(isLogin=" + this.isLogin + ")";
    }
}
