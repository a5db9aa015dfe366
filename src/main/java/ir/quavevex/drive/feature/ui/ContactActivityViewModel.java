/*
 * Keeps the user repository, through its RemoteApi type, in a lifecycle ViewModel so it survives
 * configuration changes.
 */
package ir.quavevex.drive.feature.ui;

import app.profile.ContactRepositoryDeps;

import app.remote2.RemoteApi;

import androidx.lifecycle.ViewModel;

import app.user.repository.UserRepositoryImpl;

public final class ContactActivityViewModel extends ViewModel {

    public final RemoteApi repository;

    public ContactActivityViewModel(UserRepositoryImpl repository, ContactRepositoryDeps contactRepository) {
        this.repository = repository;
    }
}
