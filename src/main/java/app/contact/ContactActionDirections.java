/*
 * Carries one contact's phone, name and optional avatar for the navigation action from the contact
 * list to the contact action dialog. a packs the three fields into an argument Bundle under
 * matching keys, and b returns the action id. equals, hashCode and toString are value-based over
 * the same three fields, so two instances built for the same contact compare equal.
 */
package app.contact;

import android.os.Bundle;

import androidx.navigation.D_2;

import app.text.StringBuilderHelper;
import app.util.HashUtils;
import ir.quavevex.drive.R;

public final class ContactActionDirections implements D_2 {
    public final String avatar;
    public final String name;
    public final String phone;

    public ContactActionDirections(String str, String str2, String str3) {
        // Phone and name are checked for null here; avatar is not checked and may be null.
        kc.l_2.f("phone", str);
        kc.l_2.f("name", str2);
        this.phone = str;
        this.name = str2;
        this.avatar = str3;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("phone", this.phone);
        bundle.putString("name", this.name);
        bundle.putString("avatar", this.avatar);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_contactFragment_to_contactActionDialog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactActionDirections)) {
            return false;
        }
        ContactActionDirections contactActionDirections = (ContactActionDirections) obj;
        return kc.l_2.a(this.phone, contactActionDirections.phone) &&
                kc.l_2.a(this.name, contactActionDirections.name) &&
                kc.l_2.a(this.avatar, contactActionDirections.avatar);
    }

    @Override
    public final int hashCode() {
        // Phone's hash times 31 is folded with name by HashUtils.hash, then avatar's hash is
        // added, counting 0 for a null avatar.
        int hash = HashUtils.hash(this.name, this.phone.hashCode() * 31, 31);
        String str = this.avatar;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ActionContactFragmentToContactActionDialog(phone=");
        sb2.append(this.phone);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", avatar=");
        return StringBuilderHelper.appendAndBuild(sb2, this.avatar, ")");
    }
}
