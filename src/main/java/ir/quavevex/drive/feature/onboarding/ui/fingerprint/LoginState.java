/*
 * Models login outcomes as three subclasses. Error carries one boolean, while SuccessLogin and
 * SuccessLogout hold no data, each with a shared INSTANCE, type-based equals, a fixed hash code
 * and its own name as toString.
 */
package ir.quavevex.drive.feature.onboarding.ui.fingerprint;

public abstract class LoginState {
    public static final class Error extends LoginState {
        public final boolean value;

        /**
         * Error keeps Object's equals, so two Error(true) objects are equal only when they are the
         * same instance.
         */
        public Error(boolean value) {
            this.value = value;
        }
    }

    public static final class SuccessLogin extends LoginState {
        public static final SuccessLogin INSTANCE = new SuccessLogin();

        /**
         * Any SuccessLogin equals any other, not just INSTANCE, and the constant hashCode keeps
         * hashing consistent with that.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SuccessLogin)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1918459013;
        }

        @Override
        public final String toString() {
            return "SuccessLogin";
        }
    }

    public static final class SuccessLogout extends LoginState {
        public static final SuccessLogout INSTANCE = new SuccessLogout();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SuccessLogout)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 657318840;
        }

        @Override
        public final String toString() {
            return "SuccessLogout";
        }
    }
}
