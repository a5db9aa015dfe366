/*
 * Dialog for creating a contact or editing a contact's name, driven by a CreateContactViewModel
 * scoped to this fragment. The constructor builds that view model lazily from a chain of providers
 * that all resolve one owner, this fragment. onCreateView chooses create or edit mode from the
 * navigation flag, wires save, cancel and error clearing, then binds the view model's output to
 * ContactCollector on the view lifecycle. ContactCollector turns each ApiResponse into host calls,
 * field errors or dismissal.
 */
package ir.quavevex.drive.feature.ui;

import app.ui.ViewUtilsKt;

import ir.quavevex.drive.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import cc.SuspendLambda;

import kotlin.jvm.functions.Function2;

import ir.quavevex.drive.base.mvi.StateFlowBinder;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import createcontact.ApiResponse;

import ir.quavevex.drive.base.component.HamrahiInput;
import ir.quavevex.drive.common.constant.Constant;
import ir.quavevex.drive.feature.viewmodel.CreateContactViewModel;

import kc.Intrinsics;
import kotlin.jvm.internal.Reflection;

import contacts.BaseContactDialog;
import app.contact.DismissClickListener;
import app.contact.EditContactDialogArgs;
import app.contact.SaveContactClickListener;

import kotlin.text.StringsKt;

import app.ui.binding3.LoginFormBinding;

import androidx.navigation.NavArgsLazy;

public final class EditContactDialog extends BaseContactDialog {
    /**
     * Read through EditContactArgs on the first getValue, which happens in onCreateView.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(EditContactDialogArgs.class), new EditContactArgs(this));
    /**
     * Holds the lazy view model; it is created on the first getValue, in the StateFlowBinder call
     * in onCreateView.
     */
    public final ViewModelLazy viewModel;

    // Handles the side effects of CreateContactViewModel
    @DebugMetadata(c = "ir.quavevex.drive.feature.ui.EditContactDialog$onCreateView$1$5", f = "EditContactDialog.kt", l = {}, m = "invokeSuspend")
    final class ContactCollector extends SuspendLambda implements Function2 {
        // The dialog and binding the collector writes to; both are passed on to each copy made in
        // create.
        final EditContactDialog dialog;
        final LoginFormBinding binding;
        // The current ApiResponse, stored by create just before invokeSuspend reads it.
        Object event;

        ContactCollector(EditContactDialog edit, LoginFormBinding binding, Continuation continuation) {
            super(2, continuation);
            this.dialog = edit;
            this.binding = binding;

        }

        @Override
        public Object invokeSuspend( Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure( obj);
            ApiResponse i = (ApiResponse) this.event;
            EditContactDialog editContactDialog2 = this.dialog;
            LoginFormBinding binding = this.binding;
            // Loading with isLoading true calls notifyHostStop, and with false calls
            // notifyHostStart.
            if (i instanceof ApiResponse.Loading) {
                if (((ApiResponse.Loading) i).isLoading) {
                    editContactDialog2.notifyHostStop();
                } else {
                    editContactDialog2.notifyHostStart();
                }
            } else if (i instanceof ApiResponse.Error) {
                String message = ((ApiResponse.Error) i).message;
                // A blank message is not shown as a toast
                if (StringsKt.trim(message).toString().length() <= 0) {
                    i = null;
                }
                ApiResponse.Error error = (ApiResponse.Error) i;
                // notifyHostStart runs when the message was blank, or when showToastOnHost returns
                // null; for example, a message of spaces only is trimmed to length 0, so no toast
                // is shown and the host is started.
                if (error == null || editContactDialog2.showToastOnHost(Constant.ToastKind.FAILED_TOAST, message) == null) {
                    editContactDialog2.notifyHostStart();
                }
                return Unit.INSTANCE;
            } else if (i instanceof ApiResponse.FieldErrors) {
                ApiResponse.FieldErrors fieldErrors = (ApiResponse.FieldErrors) i;
                // nameError and phoneError are string resource ids. Each is applied only when
                // non-null, and an error already on the other field is not cleared here;
                // ErrorClearingWatcher clears the name error when the user types.
                if (fieldErrors.nameError != null) {
                    binding.etContactName.getInputLayout().setError(editContactDialog2.getString(fieldErrors.nameError.intValue()));
                }
                if (fieldErrors.phoneError != null) {
                    binding.etContactPhone.getInputLayout().setError(editContactDialog2.getString(fieldErrors.phoneError.intValue()));
                }
            } else if (Intrinsics.areEqual(i, ApiResponse.Idle.INSTANCE)) {
                // An Idle response dismisses the dialog.
                editContactDialog2.dismiss();
            }
            return Unit.INSTANCE;
        }

        @Override
        public Continuation create(
                Object obj,
                
                Continuation<?> continuation) {
            ContactCollector lambda = new ContactCollector(this.dialog, this.binding, continuation);
            // Each event gets a new collector instance that carries the event in its field, so
            // invokeSuspend needs no argument beyond the result.
            lambda.event = obj;
            return lambda;
        }

        @Override
        public Object invoke(
                 Object obj,
                 Object obj2) {
            // invoke builds the per-event instance and runs it at once with Unit as the resumed
            // result.
            return ((ContactCollector) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public EditContactDialog() {
        // OwnerProvider returns this fragment, and StoreOwnerProvider casts it to a
        // ViewModelStoreOwner. The NONE lazy is not synchronised and is resolved on first use. The
        // same lazy feeds the store, extras and factory providers, so all three come from this
        // fragment.
        OwnerProvider storeOwnerProvider = new OwnerProvider(this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(storeOwnerProvider));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreateContactViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new FactoryProvider(this, lazy));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter("inflater", inflater);
        LoginFormBinding loginFormBinding = (LoginFormBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_edit_contact, container, false, null);
        // The phone input is put into phone number mode before the edit-mode branch below may hide
        // it.
        loginFormBinding.etContactPhone.setPhoneNumberMode();
        TextView editText = loginFormBinding.etContactName.getEditText();
        Intrinsics.checkNotNullParameter("<this>", editText);
        editText.setInputType(16385);
        // The flag is compared with the literal "EDIT_CONTACT_FLAG"; any other value, null
        // included, takes the create branch. Edit mode pre-fills the name, hides the phone input
        // and the create note, and labels the title and button as edit.
        if (Intrinsics.areEqual(((EditContactDialogArgs) this.args.getValue()).flag, "EDIT_CONTACT_FLAG")) {
            loginFormBinding.etContactName.getEditText().setText(((EditContactDialogArgs) this.args.getValue()).name);
            HamrahiInput etContactPhone = loginFormBinding.etContactPhone;
            Intrinsics.checkNotNullExpressionValue("etContactPhone", etContactPhone);
            ViewUtilsKt.hide(etContactPhone);
            LinearLayout linearLayout = loginFormBinding.createContactNote;
            Intrinsics.checkNotNullExpressionValue("createContactNote", linearLayout);
            ViewUtilsKt.hide(linearLayout);
            loginFormBinding.btnCreateAndAddContact.setText(getString(R.string.edit_contact));
            loginFormBinding.tvTitle.setText(getString(R.string.edit_contact));
        } else {
            loginFormBinding.btnCreateAndAddContact.setText(getString(R.string.add_contact));
            loginFormBinding.tvTitle.setText(getString(R.string.new_contact));
        }
        MaterialButton btnCreateAndAddContact = loginFormBinding.btnCreateAndAddContact;
        // The save listener gets the binding so it can read the entered fields when clicked.
        btnCreateAndAddContact.setOnClickListener(new SaveContactClickListener(this, loginFormBinding));
        loginFormBinding.btnCancel.setOnClickListener(new DismissClickListener(this));
        loginFormBinding.etContactName.getEditText().addTextChangedListener(new ErrorClearingWatcher(loginFormBinding));
        // Binds the view model to the view lifecycle owner, not the fragment, so collection
        // follows the view. The first action is the no-op InitSuspendAction, and each event goes
        // to ContactCollector.
        StateFlowBinder.bind((CreateContactViewModel) this.viewModel.getValue(), getViewLifecycleOwner(), new InitSuspendAction(2, null), new ContactCollector(this, loginFormBinding, null), 2);
        View root = loginFormBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }
}
