/*
 * Immutable value for a user: numeric id, phone, name and picture URL. Equality compares the
 * fields one by one, and the hash mixes all four, starting from the id folded to 32 bits. toString
 * lists them in the form User(id=…, phone=…, name=…, pictureUrl=…).
 */
package app.files.model;

import hashing.HashUtils;
import kc.l_2;
import strings.StringBuilderHelper;

public final class User {
    public final long id;
    public final String phone;
    public final String name;
    public final String pictureUrl;

    public User(long id, String phone, String name, String pictureUrl) {
        this.id = id;
        this.phone = phone;
        this.name = name;
        this.pictureUrl = pictureUrl;
    }

    /**
     * The same reference returns true at once. Otherwise the other object must be a User with the
     * same id, and phone, name and pictureUrl must each pass l_2.a, checked in that order.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof User)) {
                return false;
            }
            User user = (User) other;
            if (this.id != user.id) {
                return false;
            }
            if (!l_2.a(this.phone, user.phone)) {
                return false;
            }
            if (!l_2.a(this.name, user.name)) {
                return false;
            }
            if (!l_2.a(this.pictureUrl, user.pictureUrl)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        long j = this.id;
        // The id's high and low 32 bits are XORed, as Long.hashCode does, then multiplied by 31 to
        // seed the phone mix. For example, id 5 seeds 155. name is mixed into that result next.
        int hashCode = HashUtils.mixHash(this.phone, ((int) (j ^ (j >>> 32))) * 31, 31);
        int i = HashUtils.mixHash(this.name, hashCode, 31);
        String str = this.pictureUrl;
        // A null pictureUrl adds 0 instead of throwing.
        return i + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("User(id=");
        sb.append(this.id);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", pictureUrl=");
        return StringBuilderHelper.appendAndBuild(sb, this.pictureUrl, ")");
    }
}
