/*
 * Value record for a contact with an id, a selection flag, an optional avatar, a name, a phone and
 * searched text; equals, hashCode and toString cover all six fields. copy$default makes a copy in
 * which only isSelected and searchedText can differ.
 */
package app.sharing;

import L.m_2;

import kc.l_2;

public final /* data */ class Contact {

    public final long id;

    public final boolean isSelected;

    public final String avatar;

    public final String name;

    public final String phone;

    public final String searchedText;

    /**
     * name and phone are each passed to l_2.f with their parameter name before any field is set.
     * avatar and searchedText are not, and hashCode treats both as possibly null.
     */
    public Contact(long id, boolean isSelected, String avatar, String name, String phone, String searchedText) {
        l_2.f("name", name);
        l_2.f("phone", phone);
        this.id = id;
        this.isSelected = isSelected;
        this.avatar = avatar;
        this.name = name;
        this.phone = phone;
        this.searchedText = searchedText;
    }

    /**
     * isSelected always comes from the argument, and searchedText comes from the source contact
     * when bit 32 of mask is set; id, avatar, name and phone are always copied. For example, mask
     * 32 with isSelected true gives the same contact marked selected, keeping its old searched
     * text.
     */
    public static Contact copy$default(Contact contact, boolean isSelected, String searchedText, int mask) {
        long id = contact.id;
        String avatar = contact.avatar;
        String name = contact.name;
        String phone = contact.phone;
        if ((mask & 32) != 0) {
            searchedText = contact.searchedText;
        }
        contact.getClass();
        l_2.f("name", name);
        l_2.f("phone", phone);
        return new Contact(id, isSelected, avatar, name, phone, searchedText);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) obj;
        return this.id == contact.id && this.isSelected == contact.isSelected && l_2.a(this.avatar, contact.avatar) && l_2.a(this.name, contact.name) && l_2.a(this.phone, contact.phone) && l_2.a(this.searchedText, contact.searchedText);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the 64-bit id into an int the same way Long.hashCode does; 1231 and 1237 below are
        // the values Boolean.hashCode gives for true and false. For id 5, selected: 5 * 31 = 155,
        // then (155 + 1231) * 31 = 42966.
        int idHash = ((int) (id ^ (id >>> 32))) * 31;
        int selectedHash = 1231;
        if (!this.isSelected) {
            selectedHash = 1237;
        }
        int result = (idHash + selectedHash) * 31;
        String avatar = this.avatar;
        int withPhone = m_2.a(this.phone, m_2.a(this.name, (result + (avatar == null ? 0 : avatar.hashCode())) * 31, 31), 31);
        String searchedText = this.searchedText;
        return withPhone + (searchedText != null ? searchedText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Contact(id=");
        builder.append(this.id);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(", avatar=");
        builder.append(this.avatar);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", searchedText=");
        return M6.b_2.c(builder, this.searchedText, ")");
    }
}
