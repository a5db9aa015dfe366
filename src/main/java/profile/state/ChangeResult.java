/*
 * Models the outcome of a change as one of three final subtypes: a progress flag, a success
 * singleton, or a failure carrying a message.
 */
package profile.state;

import kc.l_2;

public abstract class ChangeResult {
    public final static class Progress extends ChangeResult {
        public final boolean isInProgress;

        public Progress(boolean isInProgress) {
            this.isInProgress = isInProgress;
        }
    }

    public final static class Success extends ChangeResult {
        /**
         * Success equals any other Success and hashes to a fixed constant, so any instance behaves
         * like INSTANCE; Progress and Failure keep Object's identity equality.
         */
        public static final Success INSTANCE = new Success();

        @Override
        public final boolean equals(Object o) {
            return this == o
                    || (o instanceof Success);
        }

        @Override
        public final int hashCode() {
            return 981954111;
        }

        @Override
        public final String toString() {
            return "Success";
        }
    }

    public final static class Failure extends ChangeResult {
        public final String message;

        public Failure(String message) {
            l_2.f("message", message);
            this.message = message;
        }
    }
}
