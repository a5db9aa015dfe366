/*
 * Navigates from the contact list to the new-contact destination when invoked as a no-argument
 * function, and returns Wb.C_2.a. ContactListAdapter takes an instance as its add-contact
 * callback.
 */
package app.contact;

import android.os.Bundle;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.ui.ContactFragment;

public final class AddContactNavigator extends kc.n_2 implements kotlin.jvm.functions.Function0 {
    public final ContactFragment fragment;

    public AddContactNavigator(ContactFragment contactFragment) {
        super(0);
        this.fragment = contactFragment;
    }

    @Override
    public final Object invoke() {
        ContactFragment contactFragment = this.fragment;
        contactFragment.getClass();
        androidx.navigation.NavController navController = F6.g_2.f(contactFragment);
        navController.getClass();
        Bundle bundle = new Bundle();
        // The four keys match what EditContactDialogArgs.fromBundle reads, and that method throws
        // if flag or isEdit is absent.
        bundle.putString("phone", "");
        bundle.putString("name", "");
        bundle.putString("flag", "ADD_CONTACT_FLAG");
        bundle.putBoolean("isEdit", false);
        navController.navigate(R.id.action_contactFragment_to_newContact, bundle, null);
        return Wb.C_2.a;
    }
}
