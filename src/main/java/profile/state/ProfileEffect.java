/*
 * Lists the one-off effects of the profile screen: captcha requests, dismissal, messages by text
 * or resource id, loading toggles and opening the auth activity.
 */
package profile.state;

public abstract class ProfileEffect {
    public final static class GetCaptcha extends ProfileEffect {
        /**
         * GetCaptcha and OpenAuthActivity compare equal to any instance of their own type and hash
         * to fixed constants, so any copy behaves like its INSTANCE.
         */
        public static final GetCaptcha INSTANCE = new GetCaptcha();

        @Override
        public final boolean equals(Object o) {
            return this == o
                    || (o instanceof GetCaptcha);
        }

        @Override
        public final int hashCode() {
            return -1020735689;
        }

        @Override
        public final String toString() {
            return "GetCaptcha";
        }
    }

    /**
     * Dismiss has no shared instance and keeps Object's identity equality, as do the three effects
     * with payloads below, so two ShowMessage objects with the same text are not equal.
     */
    public final static class Dismiss extends ProfileEffect {
    }

    public final static class ShowMessage extends ProfileEffect {
        public final String message;

        public ShowMessage(String message) {
            this.message = message;
        }
    }

    public final static class ShowMessageResId extends ProfileEffect {
        public final int messageResId;

        public ShowMessageResId(int messageResId) {
            this.messageResId = messageResId;
        }
    }

    public final static class SetLoading extends ProfileEffect {
        public final boolean isLoading;

        public SetLoading(boolean isLoading) {
            this.isLoading = isLoading;
        }
    }

    public final static class OpenAuthActivity extends ProfileEffect {
        public static final OpenAuthActivity INSTANCE = new OpenAuthActivity();

        @Override
        public final boolean equals(Object o) {
            return this == o
                    || (o instanceof OpenAuthActivity);
        }

        @Override
        public final int hashCode() {
            return 1133557492;
        }

        @Override
        public final String toString() {
            return "OpenAuthActivity";
        }
    }
}
