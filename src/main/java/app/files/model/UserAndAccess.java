/*
 * Pairs a User with its AccessLevel as a value, with equality and hashing over both fields.
 */
package app.files.model;

import kc.l_2;

public final class UserAndAccess {
    public final User user;
    public final AccessLevel access;

    public UserAndAccess(User user, AccessLevel access) {
        this.user = user;
        this.access = access;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UserAndAccess)) {
                return false;
            }
            UserAndAccess data = (UserAndAccess) other;
            if (!l_2.a(this.user, data.user)) {
                return false;
            }
            if (this.access != data.access) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // A null user counts as 0. The user hash is multiplied by 31 before the access hash is
        // added, so a user hash of 2 contributes 62.
        int i = (this.user == null ? 0 : this.user.hashCode()) * 31;
        return this.access.hashCode() + i;
    }

    public final String toString() {
        return "UserAndAccess(user="+this.user+", access="+this.access+")";
    }
}
