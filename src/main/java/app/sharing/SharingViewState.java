/*
 * State for the sharing screen with final fields: the contact list state, the access options, the
 * chosen-contacts state, the contacts, and whether sharing happened before. The no-argument
 * constructor gives the starting state. copy$default derives each next state, replacing only the
 * fields whose mask bits are clear.
 */
package app.sharing;

import Xb.o_2;
import Xb.w_2;

import ir.quavevex.drive.common.constant.Constant;

import java.util.ArrayList;
import java.util.List;

import kc.l_2;

import n0.j_2;

public final /* data */ class SharingViewState {

    public final ContactViewState contactViewState;

    public final List<ShareAccessModel> accessStates;

    public final SelectedContactListViewState selectedContactListViewState;

    public final List<Contact> contacts;

    public final boolean isSharedBefore;

    public SharingViewState() {
        // Delegates to the int constructor, which never reads its argument; 0 only selects that
        // overload.
        this(0);
    }

    /**
     * A set bit keeps the current field: 1 contactViewState, 2 accessStates, 4
     * selectedContactListViewState, 8 contacts, 16 isSharedBefore. For example, mask 30 replaces
     * only contactViewState and keeps the other four.
     */
    public static SharingViewState copy$default(SharingViewState sharingViewState, ContactViewState contactViewState, ArrayList accessStates, SelectedContactListViewState selectedContactListViewState, ArrayList contacts, boolean isSharedBefore, int mask) {
        if ((mask & 1) != 0) {
            contactViewState = sharingViewState.contactViewState;
        }
        ContactViewState newContactViewState = contactViewState;
        List accessStateList = accessStates;
        if ((mask & 2) != 0) {
            accessStateList = sharingViewState.accessStates;
        }
        List newAccessStates = accessStateList;
        if ((mask & 4) != 0) {
            selectedContactListViewState = sharingViewState.selectedContactListViewState;
        }
        SelectedContactListViewState newSelectedContactListViewState = selectedContactListViewState;
        List contactList = contacts;
        if ((mask & 8) != 0) {
            contactList = sharingViewState.contacts;
        }
        List newContacts = contactList;
        if ((mask & 16) != 0) {
            isSharedBefore = sharingViewState.isSharedBefore;
        }
        // Once the mask has chosen between argument and current value, each of the four object
        // fields of the result is passed to l_2.f.
        sharingViewState.getClass();
        l_2.f("contactViewState", newContactViewState);
        l_2.f("accessStates", newAccessStates);
        l_2.f("selectedContactListViewState", newSelectedContactListViewState);
        l_2.f("contacts", newContacts);
        return new SharingViewState(newContactViewState, newAccessStates, newSelectedContactListViewState, newContacts, isSharedBefore);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharingViewState)) {
            return false;
        }
        SharingViewState sharingViewState = (SharingViewState) obj;
        return l_2.a(this.contactViewState, sharingViewState.contactViewState) && l_2.a(this.accessStates, sharingViewState.accessStates) && l_2.a(this.selectedContactListViewState, sharingViewState.selectedContactListViewState) && l_2.a(this.contacts, sharingViewState.contacts) && this.isSharedBefore == sharingViewState.isSharedBefore;
    }

    @Override
    public final int hashCode() {
        // Mixes contactViewState, accessStates, selectedContactListViewState and contacts in that
        // order with factor 31, then adds 1231 or 1237 for isSharedBefore.
        return j_2.b((this.selectedContactListViewState.hashCode() + j_2.b(this.contactViewState.hashCode() * 31, 31, this.accessStates)) * 31, 31, this.contacts) + (this.isSharedBefore ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SharingViewState(contactViewState=" + this.contactViewState + ", accessStates=" + this.accessStates + ", selectedContactListViewState=" + this.selectedContactListViewState + ", contacts=" + this.contacts + ", isSharedBefore=" + this.isSharedBefore + ')';
    }

    public SharingViewState(ContactViewState contactViewState, List<ShareAccessModel> accessStates, SelectedContactListViewState selectedContactListViewState, List<Contact> contacts, boolean isSharedBefore) {
        // The four object parameters go to l_2.f before any field is set; isSharedBefore is the
        // only primitive.
        l_2.f("contactViewState", contactViewState);
        l_2.f("accessStates", accessStates);
        l_2.f("selectedContactListViewState", selectedContactListViewState);
        l_2.f("contacts", contacts);
        this.contactViewState = contactViewState;
        this.accessStates = accessStates;
        this.selectedContactListViewState = selectedContactListViewState;
        this.contacts = contacts;
        this.isSharedBefore = isSharedBefore;
    }

    public SharingViewState(int mask) {
        // Starting state: contacts Loading; three access options passed to o_2.m in the order
        // UNSELECTED, WRITE, READ, with only UNSELECTED selected; no chosen contacts via Empty;
        // w_2.x as the contact list; and not shared before.
        this(ContactViewState.Loading.INSTANCE, o_2.m(new ShareAccessModel[]{new ShareAccessModel(Constant.EnumSharingAccessStack.UNSELECTED, true), new ShareAccessModel(Constant.EnumSharingAccessStack.WRITE, false), new ShareAccessModel(Constant.EnumSharingAccessStack.READ, false)}), SelectedContactListViewState.Empty.INSTANCE, w_2.x, false);
    }
}
