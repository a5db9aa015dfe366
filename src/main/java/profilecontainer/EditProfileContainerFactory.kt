package profilecontainer

import ir.quavevex.drive.feature.profile.viewmodel.EditProfileViewModel
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.viewmodel.container
import profile.state.EditProfileViewState
import profile.state.ProfileEffect

/**
 * Builds EditProfileViewModel's container (its stateHolder runs it once): the empty profile state
 * in the view model's scope; InitDefaultValueCoroutine then follows the stored profile.
 */
class EditProfileContainerFactory(
    private val viewModel: EditProfileViewModel,
) : () -> Container<EditProfileViewState, ProfileEffect> {
    override fun invoke(): Container<EditProfileViewState, ProfileEffect> =
        viewModel.container(EditProfileViewState())
}
