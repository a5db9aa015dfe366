/*
 * Lists the kinds of network failure as implementations of one interface, so callers can branch on
 * the concrete type. Six kinds carry no data and are exposed as single INSTANCE values. Forbidden
 * wraps a Throwable, and Other keeps a status code with a description. Each type defines equals,
 * hashCode and toString from its own fields only, so two values of the same kind with equal fields
 * compare equal.
 */
package app.model;

public interface NetworkError {

    final class Conflict implements NetworkError {
        public static final Conflict INSTANCE = new Conflict();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is by type rather than identity, so any other Conflict that gets created
            // still equals INSTANCE.
            if (!(obj instanceof Conflict)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash agrees with equals because all Conflict values are equal to each other.
            return -1101231835;
        }

        @Override
        public final String toString() {
            return "Conflict";
        }
    }

    final class Expire implements NetworkError {
        public static final Expire INSTANCE = new Expire();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Expire)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Each no-data kind returns its own fixed constant, which keeps hashCode in step with
            // its type-only equals.
            return 283480882;
        }

        @Override
        public final String toString() {
            return "Expire";
        }
    }

    final class BadRequest implements NetworkError {
        public static final BadRequest INSTANCE = new BadRequest();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BadRequest)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1293271901;
        }

        @Override
        public final String toString() {
            return "BadRequest";
        }
    }

    final class NotFound implements NetworkError {
        public static final NotFound INSTANCE = new NotFound();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotFound)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1032136130;
        }

        @Override
        public final String toString() {
            return "NotFound";
        }
    }

    final class Forbidden implements NetworkError {
        /**
         * The wrapped Throwable is the only state, so equality and hashing follow it alone.
         */
        public final Throwable cause;

        public Forbidden(Throwable throwable) {
            kc.l_2.f("throwable", throwable);
            this.cause = throwable;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Forbidden)) {
                return false;
            }
            // Throwable itself does not override equals, so unless the cause's class does, two
            // Forbidden values are equal only when they wrap the very same cause instance.
            if (kc.l_2.a(this.cause, ((Forbidden) obj).cause)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Uses only cause, matching equals, which compares nothing else.
            return this.cause.hashCode();
        }

        @Override
        public final String toString() {
            return "Forbidden(throwable=" + this.cause + ")";
        }
    }

    final class ServerDown implements NetworkError {
        public static final ServerDown INSTANCE = new ServerDown();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServerDown)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -172965096;
        }

        @Override
        public final String toString() {
            return "ServerDown";
        }
    }

    final class NoNetwork implements NetworkError {
        public static final NoNetwork INSTANCE = new NoNetwork();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoNetwork)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -836737478;
        }

        @Override
        public final String toString() {
            return "NoNetwork";
        }
    }

    final class Other implements NetworkError {
        public final int statusCode;
        public final String description;

        /**
         * Parameters come description first, while the fields, equals and toString put statusCode
         * first.
         */
        public Other(String description, int statusCode) {
            kc.l_2.f("description", description);
            this.statusCode = statusCode;
            this.description = description;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Other)) {
                return false;
            }
            Other other = (Other) obj;
            if (this.statusCode != other.statusCode) {
                return false;
            }
            if (!kc.l_2.a(this.description, other.description)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: Other("x", 404) hashes to 120 + 404 * 31 = 12644, because "x".hashCode() is
            // 120.
            return this.description.hashCode() + (this.statusCode * 31);
        }

        @Override
        public final String toString() {
            return "Other(statusCode=" + this.statusCode + ", description=" + this.description + ")";
        }
    }
}
