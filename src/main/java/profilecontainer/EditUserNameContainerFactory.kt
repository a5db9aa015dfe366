package profilecontainer

import ir.quavevex.drive.feature.profile.viewmodel.EditUserNameViewModel
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.viewmodel.container
import profile.state.ChangeResult
import profile.state.UserNameViewState

/**
 * Builds EditUserNameViewModel's container (its stateHolder runs it once) from the empty name
 * state, in the view model's scope.
 */
class EditUserNameContainerFactory(
    private val viewModel: EditUserNameViewModel,
) : () -> Container<UserNameViewState, ChangeResult> {
    override fun invoke(): Container<UserNameViewState, ChangeResult> =
        viewModel.container(UserNameViewState())
}
