/*
 * View model for the user-name edit screen. It stores a user collaborator and a validator, and b()
 * exposes a state container built lazily by EditUserNameContainerFactory from this view model. The
 * container carries UserNameViewState as its state and ChangeResult as its effects.
 */
package ir.quavevex.drive.feature.profile.viewmodel;

import app.auth.usecase.ProfileEditViewModel;

import Lc.t_2;

import profilecontainer.EditUserNameContainerFactory;

import profile.state.ChangeResult;
import profile.state.UserNameViewState;

import kotlin.Lazy;

import androidx.lifecycle.ViewModel;

import ed.a_2;
import ed.b_2;

public final class EditUserNameViewModel extends ViewModel implements b_2<UserNameViewState, ChangeResult> {

    public final Lazy stateHolder;
    public final ProfileEditViewModel userRepository;
    public final Lc.b_2 validator;

    public EditUserNameViewModel(ProfileEditViewModel userRepository, t_2 validator) {
        this.userRepository = userRepository;
        this.validator = validator;
        this.stateHolder = Ac.b_2.c(new EditUserNameContainerFactory(this));
    }

    @Override
    public final a_2<UserNameViewState, ChangeResult> b() {
        return (a_2) this.stateHolder.getValue();
    }
}
