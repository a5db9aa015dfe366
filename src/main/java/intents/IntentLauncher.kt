package intents

import ir.quavevex.drive.feature.publiclink.viewmodel.ViewModelPublicLink
import jd.b
import kotlinx.coroutines.Job
import publiclink.viewmodel.actions.CountLinksAction
import publiclink.viewmodel.actions.EditOrCreateLinkAction
import publiclink.viewmodel.actions.ExpirationStateAction
import publiclink.viewmodel.actions.LimitStateAction
import publiclink.viewmodel.actions.SetUpWithArgsAction

/**
 * Runs one action of the public link sheet as an intent on the sheet's view model (its Orbit
 * container), as the actions themselves start one another (`viewModel.b { action.run { invoke() } }`).
 */
internal object IntentLauncher {
    @JvmStatic
    fun launch(viewModel: ViewModelPublicLink, action: CountLinksAction): Job = viewModel.b { action.run { invoke() } }

    @JvmStatic
    fun launch(viewModel: ViewModelPublicLink, action: SetUpWithArgsAction): Job = viewModel.b { action.run { invoke() } }

    @JvmStatic
    fun launch(viewModel: ViewModelPublicLink, action: EditOrCreateLinkAction): Job = viewModel.b { action.run { invoke() } }

    @JvmStatic
    fun launch(viewModel: ViewModelPublicLink, action: LimitStateAction): Job = viewModel.b { action.run { invoke() } }

    @JvmStatic
    fun launch(viewModel: ViewModelPublicLink, action: ExpirationStateAction): Job = viewModel.b { action.run { invoke() } }
}
