/*
 * View model for the contact list. It starts loading contacts as soon as it is built and exposes
 * its state container lazily. Construction launches LoadContactsAction in viewModelScope, asks the
 * user repository to enqueue its contacts worker, and then creates add, delete and edit handlers
 * bound to this instance. The state container comes from ContactStateInitializer on the first call
 * to b().
 */
package ir.quavevex.drive.feature.viewmodel;

import R0.o_2;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelKt;

import app.util.callback.ArgsCallback;

import contactactions.LoadContactsAction;
import contactactions.OnAddClickHandler;
import contactactions.OnDeleteClickHandler;
import contactactions.OnEditClickHandler;

import ir.quavevex.drive.feature.model.ContactSideEffect;
import contactstate.ContactFilter;
import ir.quavevex.drive.feature.model.ContactListItem;
import ir.quavevex.drive.feature.model.ContactViewState;

import ed.b_2;

import initializers.ContactStateInitializer;

import ir.quavevex.drive.base.BaseViewModel;

import app.model.Contact;

import app.domain.UserRepository;

import app.profile.ContactListUseCase;


public final class ContactViewModel extends BaseViewModel implements b_2<ContactViewState, ContactSideEffect> {
    public final ArgsCallback<Contact, ContactListItem.Row> contactListState;
    public final ContactListUseCase contactMapper;
    public final OnAddClickHandler onAddClickHandler;
    public final OnDeleteClickHandler onDeleteClickHandler;
    public final OnEditClickHandler onEditClickHandler;
    public final UserRepository repository;
    public final Lazy uiState;

    public ContactViewModel(UserRepository userRepositoryImpl, ContactFilter contactFilter, ContactListUseCase contactListUseCase) {
        this.repository = userRepositoryImpl;
        // The filter is stored under a callback type, so it is used only through ArgsCallback that
        // maps a Contact to a list row.
        this.contactListState = contactFilter;
        this.contactMapper = contactListUseCase;
        this.uiState = Ac.b_2.c(new ContactStateInitializer(2, this));
        // At launch time the three handler fields are still null, so anything LoadContactsAction
        // runs before construction finishes must not rely on them.
        o_2.o(ViewModelKt.getViewModelScope(this), null, null, new LoadContactsAction(this, null), 3);
        // Called once for each view model instance, right after the initial load is launched.
        userRepositoryImpl.enqueueContactsWorker();
        this.onAddClickHandler = new OnAddClickHandler(this);
        this.onDeleteClickHandler = new OnDeleteClickHandler(this);
        this.onEditClickHandler = new OnEditClickHandler(this);
    }

    @Override
    public final ed.a_2<ContactViewState, ContactSideEffect> b() {
        return (ed.a_2) this.uiState.getValue();
    }
}
