/*
 * Lists the one-off effects of the password change flow as final subtypes: errors tied to a
 * password type or a fixed default message, invalid-password details, and plain signals such as
 * reset, submit, cancel, idle and success.
 */
package profile.state;

import app.auth.usecase.PasswordChangeUseCase;

import ir.quavevex.drive.R;
import kc.l_2;

public abstract class PasswordEffect {
    public final static class ShowPasswordError extends PasswordEffect {
        public final int messageResId;
        public final PasswordChangeUseCase.PasswordType passwordType;

        public ShowPasswordError(
                int messageResId,
                PasswordChangeUseCase.PasswordType passwordType
        ) {
            this.messageResId = messageResId;
            this.passwordType = passwordType;
        }
    }

    public final static class DefaultPasswordError extends PasswordEffect {
        /**
         * The message is fixed to the default password error resource, so every instance carries
         * the same id.
         */
        public final int messageResId = R.string.password_default_error;

        public DefaultPasswordError() {}
    }

    /**
     * None of these subtypes override equals, so the shared INSTANCE objects of Reset, Submit,
     * Cancel and Success compare only by identity, while Idle and DefaultPasswordError have no
     * shared instance and need an instanceof check.
     */
    public final static class Reset extends PasswordEffect {
        public static final Reset INSTANCE = new Reset();
    }

    public final static class Submit extends PasswordEffect {
        public static final Submit INSTANCE = new Submit();
    }

    public final static class Cancel extends PasswordEffect {
        public static final Cancel INSTANCE = new Cancel();
    }

    public final static class Idle extends PasswordEffect {
    }

    public final static class Success extends PasswordEffect {
        public static final Success INSTANCE = new Success();
    }

    public final static class InvalidPassword extends PasswordEffect {
        public final String message;
        public final PasswordChangeUseCase.PasswordType invalidPasswordType;

        public InvalidPassword(
                String message,
                PasswordChangeUseCase.PasswordType invalidPasswordType
        ) {
            l_2.f("message", message);
            l_2.f("invalidPasswordType", invalidPasswordType);
            this.message = message;
            this.invalidPasswordType = invalidPasswordType;
        }
    }
}
