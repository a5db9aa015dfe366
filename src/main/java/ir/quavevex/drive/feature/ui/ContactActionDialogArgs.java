/*
 * Holds the three string arguments passed to a contact action dialog through navigation, rebuilds
 * them from a Bundle, and gives them value equality. fromBundle hands off to Companion.fromBundle,
 * which requires the phone, name and avatar keys all to be present. Phone and name must also be
 * non-null, while avatar may be null. equals, hashCode and toString all read the same three
 * fields.
 */
package ir.quavevex.drive.feature.ui;

import hashing.HashUtils;

import ir.quavevex.drive.base.navigation.BundleArgs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kc.l_2;

import strings.StringBuilderHelper;

public final class ContactActionDialogArgs implements NavArgs {
    /**
     * The only field that may be null, because fromBundle accepts a null value for it; equals and
     * hashCode both handle that case.
     */
    public final String avatar;
    public final String name;
    public final String phone;

    public ContactActionDialogArgs(String phone, String name, String avatar) {
        this.phone = phone;
        this.name = name;
        this.avatar = avatar;
    }

    public static final ContactActionDialogArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactActionDialogArgs)) {
            return false;
        }
        ContactActionDialogArgs contactActionDialogArgs = (ContactActionDialogArgs) obj;
        return l_2.a(this.phone, contactActionDialogArgs.phone) && l_2.a(this.name, contactActionDialogArgs.name) && l_2.a(this.avatar, contactActionDialogArgs.avatar);
    }

    public int hashCode() {
        // Phone's hash is scaled by 31 and then combined with name. Avatar's hash is added after
        // that, or 0 when avatar is null. Phone is dereferenced directly here, so it must be
        // non-null, which fromBundle enforces.
        int hash = HashUtils.combine(this.name, this.phone.hashCode() * 31, 31);
        String avatar = this.avatar;
        return hash + (avatar == null ? 0 : avatar.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ContactActionDialogArgs(phone=");
        sb.append(this.phone);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatar=");
        return StringBuilderHelper.finish(sb, this.avatar, ")");
    }

    public static final class Companion {
        public static ContactActionDialogArgs fromBundle(Bundle bundle) {
            // Phone's presence is checked through the BundleArgs helper, while name and avatar use
            // Bundle.containsKey directly. In every case a missing key throws
            // IllegalArgumentException before any value is read.
            if (!BundleArgs.containsKey(bundle, "bundle", ContactActionDialogArgs.class, "phone")) {
                throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
            }
            String phone = bundle.getString("phone");
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
            }
            if (!bundle.containsKey("name")) {
                throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
            }
            String name = bundle.getString("name");
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            // Avatar must exist as a key, but unlike phone and name its value may be null, and it
            // is passed on as is.
            if (!bundle.containsKey("avatar")) {
                throw new IllegalArgumentException("Required argument \"avatar\" is missing and does not have an android:defaultValue");
            }
            String avatar = bundle.getString("avatar");
            return new ContactActionDialogArgs(phone, name, avatar);
        }
    }
}
