/*
 * Reads and holds the arguments of the edit-contact dialog: a mode flag, an isEdit switch, and an
 * optional phone and name. fromBundle checks the bundle, and SaveContactClickListener reads flag
 * and phone to choose between editing and creating. equals, hashCode and toString are value-based
 * over all four fields.
 */
package app.contact;

import android.os.Bundle;

import ir.quavevex.drive.base.navigation.BundleArgs;

public final class EditContactDialogArgs implements androidx.navigation.f_2 {
    public final String flag;
    public final boolean isEdit;
    public final String phone;
    public final String name;

    /**
     * Mind the parameter order: isEdit comes first, then flag, phone and name.
     */
    public EditContactDialogArgs(boolean isEdit, String str, String str2, String str3) {
        this.flag = str;
        this.isEdit = isEdit;
        this.phone = str2;
        this.name = str3;
    }

    public static final EditContactDialogArgs fromBundle(Bundle bundle) {
        String string;
        String string2;
        // A missing phone or name becomes the literal text null rather than a null reference,
        // while a key that is present with a null value still yields null.
        if (BundleArgs.hasArgument(bundle, "bundle", EditContactDialogArgs.class, "phone")) {
            string = bundle.getString("phone");
        } else {
            string = "null";
        }
        if (bundle.containsKey("name")) {
            string2 = bundle.getString("name");
        } else {
            string2 = "null";
        }
        // flag and isEdit are required and flag must be non-null; otherwise
        // IllegalArgumentException is thrown, after phone and name have already been read.
        if (!bundle.containsKey("flag")) {
            throw new IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("flag");
        if (string3 != null) {
            if (bundle.containsKey("isEdit")) {
                return new EditContactDialogArgs(bundle.getBoolean("isEdit"), string3, string, string2);
            }
            throw new IllegalArgumentException("Required argument \"isEdit\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Argument \"flag\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditContactDialogArgs)) {
            return false;
        }
        EditContactDialogArgs editContactDialogArgs = (EditContactDialogArgs) obj;
        return kc.l_2.a(this.flag, editContactDialogArgs.flag) &&
                this.isEdit == editContactDialogArgs.isEdit &&
                kc.l_2.a(this.phone, editContactDialogArgs.phone) &&
                kc.l_2.a(this.name, editContactDialogArgs.name);
    }

    @Override
    public final int hashCode() {
        // flag is assumed non-null, and a null phone or name adds 0. For example, flag hash f,
        // isEdit true and both strings null give (f*31+1231)*31*31.
        int hash = ((this.flag.hashCode() * 31) + (this.isEdit ? 1231 : 1237)) * 31;
        String str = this.phone;
        int h2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        return h2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EditContactDialogArgs(flag=" + this.flag + ", isEdit=" + this.isEdit + ", phone=" + this.phone + ", name=" + this.name + ")";
    }
}
