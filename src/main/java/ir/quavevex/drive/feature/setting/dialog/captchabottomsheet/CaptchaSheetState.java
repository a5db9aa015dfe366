/*
 * Events the captcha sheet reacts to; only CaptchaResultState carries runtime data, while both
 * error kinds always hold a fixed string resource id.
 */
package ir.quavevex.drive.feature.setting.dialog.captchabottomsheet;

import ir.quavevex.drive.R;
import model.CaptchaResult;

public abstract class CaptchaSheetState {

    public static final class CaptchaResultState extends CaptchaSheetState {
        public final CaptchaResult captchaResult;

        public CaptchaResultState(CaptchaResult result) {
            this.captchaResult = result;
        }
    }

    public static final class ErrorState extends CaptchaSheetState {
        public final int errorMessageRes = R.string.captcha_error;
    }

    public static final class LoadingState extends CaptchaSheetState {
        /**
         * The sheet matches this event by equality with this shared instance, so send loading
         * rather than a new LoadingState.
         */
        public static final LoadingState loading = new LoadingState();
    }

    public static final class RefreshState extends CaptchaSheetState {
        public static final RefreshState refresh = new RefreshState();
    }

    public static final class ToastErrorState extends CaptchaSheetState {
        public final int toastMessageRes = R.string.error_unknown;
    }
}
