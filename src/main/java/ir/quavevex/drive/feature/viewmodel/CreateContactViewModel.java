/*
 * View model for creating a contact. It keeps the create-contact use case and the contact
 * validator, and it exposes a state container built lazily, on the first call to b(), from an
 * empty CreateContactViewState.
 */
package ir.quavevex.drive.feature.viewmodel;

import kotlin.Lazy;

import createcontact.ApiResponse;
import contactstate.CreateContactViewState;

import ed.b_2;

import ir.quavevex.drive.base.BaseViewModel;

import kc.n_2;

import app.profile.ContactValidator;
import app.profile.CreateContactUseCase;

public final class CreateContactViewModel extends BaseViewModel implements b_2<CreateContactViewState, ApiResponse> {
    /**
     * Holds the ContactValidator, despite the field name; likewise repository holds the
     * CreateContactUseCase.
     */
    public final ContactValidator contactMapper;
    public final CreateContactUseCase repository;
    public final Lazy uiState;

    public final class CreateContactStateProvider extends n_2 implements kotlin.jvm.functions.Function0 {
        public CreateContactStateProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Runs at most once per view model, because uiState is a Lazy that caches this result.
            // Every later call to b() returns the same container.
            return R0.g_2.d(CreateContactViewModel.this, new CreateContactViewState());
        }
    }

    public CreateContactViewModel(CreateContactUseCase createContactUseCase, ContactValidator contactValidator) {
        this.repository = createContactUseCase;
        this.contactMapper = contactValidator;
        this.uiState = Ac.b_2.c(new CreateContactStateProvider());
    }

    @Override
    public final ed.a_2<CreateContactViewState, ApiResponse> b() {
        return (ed.a_2) this.uiState.getValue();
    }
}
