package settingsinternal

import app.setting.state.AccountResult
import app.setting.state.PrivacyAndSecurityState
import ir.quavevex.drive.feature.setting.viewModel.PrivacyAndSecurityViewModel
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.viewmodel.container

/**
 * Builds PrivacyAndSecurityViewModel's container (its stateLazy runs it once) from the default
 * privacy state; PrivacyStateCollector and GetProfileCoroutine fill it. [kind] is the lambda's
 * switch index in the compiled code; 0 is the only one used.
 */
class PrivacyStateInitializer(
    private val viewModel: PrivacyAndSecurityViewModel,
    @Suppress("unused") private val kind: Int,
) : () -> Container<PrivacyAndSecurityState, AccountResult> {
    override fun invoke(): Container<PrivacyAndSecurityState, AccountResult> =
        viewModel.container(PrivacyAndSecurityState())
}
