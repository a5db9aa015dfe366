/*
 * Runs contact creation for the given name and phone and turns each result from the repository
 * flow into UI events posted to the state scope: loading on or off, a toast, a field error, or
 * finish.
 */
package app.contact2

import app.mvi.StateScope
import app.mvi.post
import app.profile.CreateContactUseCase
import app.storage.collectAll
import contactstate.CreateContactViewState as ContactState
import createcontact.ApiResponse as UiState
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.viewmodel.CreateContactViewModel

class CreateContactBlock(
    private val viewModel: CreateContactViewModel,
    private val name: String,
    private val phone: String,
) {

    suspend operator fun invoke(scope: StateScope<ContactState, UiState>) {
        val params = CreateContactUseCase.Params(name, phone)
        viewModel.repository.execute(params).collectAll {
            // Loading is cleared before every result, so only a Loading result leaves the
            // indicator on.
            scope.post(UiState.Loading(false))

            if (it is CreateContactUseCase.Result.Failure) {
                scope.post(UiState.Toast(it.message ?: ""))
            } else if (it == CreateContactUseCase.Result.Loading) {
                scope.post(UiState.Loading(true))
            } else if (it == CreateContactUseCase.Result.Success) {
                scope.post(UiState.Finish)
            } else if (it is CreateContactUseCase.Result.Invalid) {
                // The name is checked first, so when both fields are invalid only the name error
                // is posted.
                if (it.nameValid == false) {
                    scope.post(UiState.ShowError(R.string.name_is_incorrect))
                } else if (it.phoneValid == false) {
                    scope.post(UiState.ShowError(phoneErrorRes = R.string.phone_number_is_incorrect))
                }
            }


        }
    }
}
