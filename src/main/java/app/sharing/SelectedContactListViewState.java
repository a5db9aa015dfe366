/*
 * States for the list of chosen contacts: shared Empty and Loading instances, or Selected carrying
 * SelectedContactModel entries. SharingViewState begins with Empty.
 */
package app.sharing;

import java.util.List;

public abstract class SelectedContactListViewState {

    public static final class Selected extends SelectedContactListViewState {

        public final List<SelectedContactModel> contacts;

        public Selected(List<SelectedContactModel> contacts) {
            this.contacts = contacts;
        }
    }

    public static final class Empty extends SelectedContactListViewState {

        public static final Empty INSTANCE = new Empty();
    }

    public static final class Loading extends SelectedContactListViewState {

        public static final Loading INSTANCE = new Loading();
    }
}
