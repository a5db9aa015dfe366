/*
 * States for the contact list: a shared Loading instance, a shared Empty instance, or Contacts
 * holding the loaded list of Contact entries.
 */
package app.sharing;

import java.util.List;

public abstract class ContactViewState {

    public static final class Contacts extends ContactViewState {

        public final List<Contact> contacts;

        public Contacts(List<Contact> contacts) {
            this.contacts = contacts;
        }
    }

    public static final class Loading extends ContactViewState {

        public static final Loading INSTANCE = new Loading();
    }

    public static final class Empty extends ContactViewState {

        public static final Empty INSTANCE = new Empty();
    }
}
