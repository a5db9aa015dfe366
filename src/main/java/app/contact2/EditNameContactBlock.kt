/*
 * Validates an edited name and phone through the view model's contactMapper and maps each emitted
 * result to UI events on the state scope: loading, a name error, or finish.
 */
package app.contact2

import app.mvi.StateScope
import app.mvi.post
import app.profile.ContactValidator
import app.storage.collectAll
import contactstate.CreateContactViewState as ContactState
import createcontact.ApiResponse as UiState
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.viewmodel.CreateContactViewModel

class EditNameContactBlock(
    private val viewModel: CreateContactViewModel,
    private val name: String,
    private val phone: String,
) {

    suspend operator fun invoke(scope: StateScope<ContactState, UiState>) {
        val params = ContactValidator.Params(name, phone)
        viewModel.contactMapper.execute(params).collectAll {
            scope.post(UiState.Loading(false))

            // Any other result, including a phone problem, posts nothing beyond clearing loading.
            if (it == ContactValidator.Result.NameInvalid) {
                scope.post(UiState.ShowError(R.string.name_is_incorrect))
            } else if (it == ContactValidator.Result.Loading) {
                scope.post(UiState.Loading(true))
            } else if (it == ContactValidator.Result.Success) {
                scope.post(UiState.Finish)
            }


        }
    }
}
