/*
 * Deletes the current profile's image through the view model's session and shows a loading
 * indicator during the call. On success it clears the picture URL both in the session's profile
 * and in the Orbit screen state; on failure it shows an error message instead.
 */
package app.profile.coroutines

import ir.quavevex.drive.R
import ir.quavevex.drive.feature.profile.viewmodel.EditProfileViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import profile.state.EditProfileViewState
import profile.state.ProfileEffect

class DeleteProfileImageCoroutine(
    private val viewModel: EditProfileViewModel,
) {
    suspend operator fun invoke(
        flowCollector: SimpleSyntax<EditProfileViewState, ProfileEffect>,
    ) {
        viewModel.apply {
            flowCollector.postSideEffect(ProfileEffect.SetLoading(true))
            val response = session.deleteImage(flowCollector.state.profile?.name, null)
            // Loading is switched off before the result is checked, so the indicator clears on
            // both failure and success.
            flowCollector.postSideEffect(ProfileEffect.SetLoading(false))
            if (response.isFailure)
                return flowCollector.postSideEffect(
                    ProfileEffect.ShowMessageResId(res = R.string.profile_image_delete_error)
                )
            // Clear the picture both in the stored profile and in the screen state
            val currentProfile = flowCollector.state.profile ?: return
            session.updateProfile(currentProfile.copy(pictureUrl = null))
            flowCollector.reduce { state.copy(profile = currentProfile.copy(pictureUrl = null)) }
        }
    }
}
