/*
 * Defines the one-off effects the view model sends to SingUpSmsVerificationFragment. Effects
 * without data are singletons held in INSTANCE and are matched by equality, while effects that
 * carry data are matched with instanceof and then read through their public fields.
 */
package ir.quavevex.drive.feature.auth.section.singupsmsverification;

import ir.quavevex.drive.common.model.LoginResponseModel;

public interface SingUpSmsVerificationState {

    final class CodeResentState implements SingUpSmsVerificationState {
        public static final CodeResentState INSTANCE = new CodeResentState();
    }

    final class CodeVerifiedState implements SingUpSmsVerificationState {
        public static final CodeVerifiedState INSTANCE = new CodeVerifiedState();
    }

    final class ErrorState implements SingUpSmsVerificationState {
        /**
         * The string resource id whose text is shown in the failure dialog.
         */
        public final int errorResId;

        public ErrorState(int errorResId) {
            this.errorResId = errorResId;
        }
    }

    final class HiddenState implements SingUpSmsVerificationState {
        public static final HiddenState INSTANCE = new HiddenState();
    }

    final class LoginSuccessState implements SingUpSmsVerificationState {
        /**
         * Passed, together with the token, into SignUpSmsToAcceptRuleDirections for navigation.
         */
        public final LoginResponseModel loginResponse;
        public final String token;

        public LoginSuccessState(LoginResponseModel loginResponseModel, String token) {
            this.loginResponse = loginResponseModel;
            this.token = token;
        }
    }

    final class MessageState implements SingUpSmsVerificationState {
        /**
         * Shown as-is in a failure dialog.
         */
        public final String message;

        public MessageState(String message) {
            this.message = message;
        }
    }

    final class ShownState implements SingUpSmsVerificationState {
        public static final ShownState INSTANCE = new ShownState();
    }

    final class ToggleState implements SingUpSmsVerificationState {
        /**
         * Handed to the runnable that the fragment posts after hiding loading.
         */
        public final boolean enabled;

        public ToggleState(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
