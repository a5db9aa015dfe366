/*
 * Navigation action from the verify-code bottom sheet to the change-password screen. It carries
 * one int, code, as its only argument. getArguments puts code into a Bundle under the key "code",
 * and equality and hashing depend on code alone.
 */
package setting.changepassword;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.quavevex.drive.R;
import text.StringBuilders;

public final class ActionGetVerifyCodeBottomSheetToChangePassword implements NavDirections {
    public final int code;

    public ActionGetVerifyCodeBottomSheetToChangePassword(int code) {
        this.code = code;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so a caller that changes the result does not affect
        // later calls.
        Bundle __result = new Bundle();
        __result.putInt("code", code);
        return __result;
    }

    // Resource id of the navigation action
    @Override
    public final int getActionId() {
        return R.id.action_getVerifyCodeBottomSheet_to_fragmentChangePassword;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionGetVerifyCodeBottomSheetToChangePassword)) {
            return false;
        }
        ActionGetVerifyCodeBottomSheetToChangePassword that = (ActionGetVerifyCodeBottomSheetToChangePassword) object;
        return code == that.code;
    }

    @Override
    public final int hashCode() {
        // The code itself is the hash, so code 7 hashes to 7. This matches equals, which compares
        // only code.
        return code;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendLast(new StringBuilder("ActionGetVerifyCodeBottomSheetToFragmentChangePassword2(code="), code, ")");
    }
}
