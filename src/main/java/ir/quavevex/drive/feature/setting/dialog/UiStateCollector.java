/*
 * Handles each ProfileEvent sent to the verification-code sheet. SelectItem and SubmitText set the
 * PIN input's error, while Back and Refresh call the sheet's host notifications. ChangeCount
 * passes its count on under a key chosen by the view model's OtpCodeType. Retry brings back the
 * countdown and restarts the resend timer. Logout, and any event that arrives while the sheet's
 * binding is null, cause no change.
 */
package ir.quavevex.drive.feature.setting.dialog;

import app.ui.ViewUtilsKt;

import Wb.C_2;
import kotlin.Unit;
import Wb.E_2;

import kotlin.coroutines.Continuation;

import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import ui.databinding.PinEntryBinding;

import app.setting.state.ProfileEvent;

import kotlin.jvm.functions.Function2;

import kc.a_2;
import kc.l_2;

public final class UiStateCollector extends a_2 implements Function2 {
    /**
     * The receiver passed here must be a GetVerifyCodeBottomSheet, because invoke casts it to that
     * type.
     */
    public UiStateCollector(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object profileEvent, Object continuation) {
        ProfileEvent profileEvent2 = (ProfileEvent) profileEvent;
        Continuation continuation2 = (Continuation) continuation;
        GetVerifyCodeBottomSheet getVerifyCodeBottomSheet = (GetVerifyCodeBottomSheet) this.x;
        PinEntryBinding pinEntryBinding = getVerifyCodeBottomSheet.binding;
        // A null binding means the sheet's view is gone, so the whole event is ignored, including
        // the forwarding of counts.
        if (pinEntryBinding != null) {
            if (profileEvent2 instanceof ProfileEvent.SelectItem) {
                // The position is used as a string resource id and resolved to the error text.
                pinEntryBinding.pinInput.setError(getVerifyCodeBottomSheet.getString(((ProfileEvent.SelectItem) profileEvent2).position));
            } else if (profileEvent2 instanceof ProfileEvent.Logout) {
                // nothing to show for this event
            } else if (profileEvent2 instanceof ProfileEvent.Back) {
                // Back leads to notifyHostStart, and Refresh, a single shared instance compared by
                // equality, leads to notifyHostStop.
                getVerifyCodeBottomSheet.notifyHostStart();
            } else if (profileEvent2 instanceof ProfileEvent.SubmitText) {
                // SubmitText already carries its error text, which is shown as it is.
                pinEntryBinding.pinInput.setError(((ProfileEvent.SubmitText) profileEvent2).text);
            } else if (l_2.a(profileEvent2, ProfileEvent.Refresh.INSTANCE)) {
                getVerifyCodeBottomSheet.notifyHostStop();
            } else if (profileEvent2 instanceof ProfileEvent.ChangeCount) {
                // The OTP type stored in the view model picks the key that the count is sent
                // under. A null type would fail at the switch.
                OtpCodeType otpCodeType = getVerifyCodeBottomSheet.getViewModel().otpCodeType;
                switch (otpCodeType) {
                    case CURRENT_PHONE: {
                        // The two phone-number cases clear the PIN error before sending the count;
                        // the other two cases do not.
                        getVerifyCodeBottomSheet.clearError();
                        Integer count = ((ProfileEvent.ChangeCount) profileEvent2).count;
                        // The count is paired with a key and passed on, together with the sheet
                        // and that same key.
                        E_2.b(getVerifyCodeBottomSheet, "change number", p1.d_2.a(new kotlin.Pair<>("change number", count)));
                        break;
                    }
                    case NEW_NUMBER: {
                        getVerifyCodeBottomSheet.clearError();
                        Integer count = ((ProfileEvent.ChangeCount) profileEvent2).count;
                        E_2.b(getVerifyCodeBottomSheet, "new number", p1.d_2.a(new kotlin.Pair<>("new number", count)));
                        break;
                    }
                    case DELETE_ACCOUNT: {
                        // The count may be null, since it is an Integer, and is passed on
                        // unchanged.
                        Integer count = ((ProfileEvent.ChangeCount) profileEvent2).count;
                        E_2.b(getVerifyCodeBottomSheet, "delete account_code", p1.d_2.a(new kotlin.Pair<>("delete account_code", count)));
                        break;
                    }
                    case CHANGE_PASSWORD: {
                        Integer count = ((ProfileEvent.ChangeCount) profileEvent2).count;
                        E_2.b(getVerifyCodeBottomSheet, "change password", p1.d_2.a(new kotlin.Pair<>("delete account_code", count)));
                        break;
                    }
                    default:
                        // Reached only for an OtpCodeType constant that has no case above.
                        throw new Wb.j_2();
                }
            } else if (l_2.a(profileEvent2, ProfileEvent.Retry.INSTANCE)) {
                // Retry undoes ResendCodeTimer.onFinish: it shows the countdown container and
                // hides the resend button. Each view is null-checked on its own.
                PinEntryBinding pinEntryBinding2 = getVerifyCodeBottomSheet.binding;
                if (pinEntryBinding2 != null) {
                    LinearLayout linearLayout = pinEntryBinding2.container;
                    if (linearLayout != null) {
                        ViewUtilsKt.show(linearLayout);
                    }
                }
                PinEntryBinding pinEntryBinding3 = getVerifyCodeBottomSheet.binding;
                if (pinEntryBinding3 != null) {
                    MaterialButton materialButton = pinEntryBinding3.resendButton;
                    if (materialButton != null) {
                        ViewUtilsKt.hide(materialButton);
                    }
                }
                // The timer runs its sixty-second count again from the start.
                getVerifyCodeBottomSheet.resendTimer.start();
            }
        }
        return C_2.a;
    }
}
