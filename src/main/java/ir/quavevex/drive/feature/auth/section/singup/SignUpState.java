/*
 * Lists the outcomes the sign-up screen reacts to: progress, an error on the phone field,
 * navigation to verification or login, and a failure dialog. Five of the cases are singletons
 * matched against their INSTANCE. ErrorState carries an optional string resource id and is matched
 * by type.
 */
package ir.quavevex.drive.feature.auth.section.singup;

public abstract class SignUpState {

    public static final class Idle extends SignUpState {
        public static final SignUpState.Idle INSTANCE = new SignUpState.Idle();
    }

    public static final class Loading extends SignUpState {
        public static final SignUpState.Loading INSTANCE = new SignUpState.Loading();
    }

    public static final class ErrorState extends SignUpState {
        /**
         * Null clears the message shown on the input.
         */
        public final Integer errorResId;

        /**
         * A non-null id must name a string resource, because the fragment passes it to getString.
         */
        public ErrorState(Integer errorResId) {
            super();
            this.errorResId = errorResId;
        }

        /**
         * With no resource id, the fragment clears the input's error.
         */
        public ErrorState() {
            this(null);
        }
    }

    public static final class VerifyNavigation extends SignUpState {
        public static final SignUpState.VerifyNavigation INSTANCE = new SignUpState.VerifyNavigation();
    }

    public static final class LoginNavigation extends SignUpState {
        public static final SignUpState.LoginNavigation INSTANCE = new SignUpState.LoginNavigation();
    }

    public static final class ToastFailure extends SignUpState {
        public static final SignUpState.ToastFailure INSTANCE = new SignUpState.ToastFailure();
    }
}
