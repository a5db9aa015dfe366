/*
 * Saves the edit-contact form on click. With flag EDIT_CONTACT_FLAG it launches
 * EditNameContactBlock on CreateContactViewModel, using the typed name and the phone from the
 * dialog arguments. With any other flag it launches CreateContactBlock with the typed name and
 * phone. Both texts pass through sc.p_2.a0 before use.
 */
package app.contact;

import android.view.View;

import app.base.ViewModelLaunch;
import app.ui.binding3.LoginFormBinding;
import app.contact2.CreateContactBlock;
import app.contact2.EditNameContactBlock;

import ir.quavevex.drive.base.component.HamrahiInput;
import ir.quavevex.drive.feature.ui.EditContactDialog;
import ir.quavevex.drive.feature.viewmodel.CreateContactViewModel;

public final class SaveContactClickListener implements android.view.View.OnClickListener {
    public final EditContactDialog dialog;
    public final LoginFormBinding binding;

    public SaveContactClickListener(EditContactDialog editContactDialog, LoginFormBinding loginFormBinding) {
        this.dialog = editContactDialog;
        this.binding = loginFormBinding;
    }

    @Override
    public final void onClick(View view) {
        EditContactDialog dialog = this.dialog;
        kc.l_2.f("this$0", dialog);
        LoginFormBinding binding = this.binding;
        kc.l_2.f("$this_apply", binding);
        androidx.navigation.NavArgsLazy args = dialog.args;
        // Any flag other than EDIT_CONTACT_FLAG, such as ADD_CONTACT_FLAG from
        // AddContactNavigator, takes the create branch.
        boolean isEditContact = kc.l_2.a((((EditContactDialogArgs) args.getValue())).flag, "EDIT_CONTACT_FLAG");
        kotlin.Lazy lazyHolder = dialog.viewModel;
        HamrahiInput nameInput = binding.etContactName;
        if (isEditContact) {
            CreateContactViewModel viewModel = (CreateContactViewModel) lazyHolder.getValue();
            String obj = sc.p_2.a0(nameInput.getText()).toString();
            String phone = (((EditContactDialogArgs) args.getValue())).phone;
            // In edit mode the phone comes from the arguments, not the form, so the phone field is
            // not read. A null phone becomes empty, while a missing key has already arrived from
            // fromBundle as the text null.
            if (phone == null) {
                phone = "";
            }
            viewModel.getClass();
            kc.l_2.f("name", obj);
            ViewModelLaunch.launch(viewModel, new EditNameContactBlock(viewModel, obj, phone));
        } else {
            CreateContactViewModel viewModel = (CreateContactViewModel) lazyHolder.getValue();
            String obj = sc.p_2.a0(nameInput.getText()).toString();
            String obj2 = sc.p_2.a0(binding.etContactPhone.getText()).toString();
            viewModel.getClass();
            kc.l_2.f("name", obj);
            kc.l_2.f("phone", obj2);
            ViewModelLaunch.launch(viewModel, new CreateContactBlock(viewModel, obj, obj2));
        }
    }
}
