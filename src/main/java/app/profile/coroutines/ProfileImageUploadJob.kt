/*
 * Uploads a new profile image and turns each event of the upload into loading and message effects
 * on the edit-profile view model. run collects the flow from the repository's createBinding call,
 * which gets the image path and the view model's scope, and passes each event to handleEvent,
 * which launches a block on the view model that emits the effects.
 */
package app.profile.coroutines

import androidx.lifecycle.viewModelScope
import app.profile.UploadProfileImageUseCase
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.profile.viewmodel.EditProfileViewModel
import profile.state.ProfileEffect
import usecase.UseCase

/**
 * Handles the asynchronous flow for uploading a new profile image.
 * It runs the upload use case and posts the resulting effects from the ViewModel.
 */
class ProfileImageUploadJob(
    private val viewModel: EditProfileViewModel,
    private val imagePath: String
) {
    suspend fun run() {
        viewModel.profileRepository.createBinding(
            UseCase.Timeouts,
            params = UploadProfileImageUseCase.Param(
                imagePath = imagePath,
                coroutineScope = viewModel.viewModelScope
            )
        ).collect { handleEvent(it) }
    }

    private fun handleEvent(event: usecase.FingerEvent) {
        when (event) {
            is usecase.ErrorState -> viewModel.launch {
                emit(ProfileEffect.SetLoading(false))
                // A null error or a null message gives an empty string, so a message effect is
                // still emitted after loading is cleared.
                emit(ProfileEffect.ShowMessage(event.error?.message.orEmpty()))
            }
            usecase.FingerEventUnlocked -> viewModel.launch {
                emit(ProfileEffect.SetLoading(true))
            }
            usecase.EmptyResult -> viewModel.launch {
                emit(ProfileEffect.SetLoading(false))
                emit(ProfileEffect.ShowMessageResId(R.string.msg_image_uploaded))
            }
        }
    }
}
