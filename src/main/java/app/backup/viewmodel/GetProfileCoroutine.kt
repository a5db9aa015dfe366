/*
 * Loads the profile: loading is set before collecting profileFlow and cleared on each emitted
 * profile, and a non-null phone is copied into state, while a null phone leaves the earlier one in
 * place.
 */
package app.backup.viewmodel

import app.mvi.CoroutineScope
import app.mvi.reduce
import app.mvi.send
import app.setting.state.AccountResult
import app.setting.state.PrivacyAndSecurityState
import ir.quavevex.drive.feature.setting.viewModel.PrivacyAndSecurityViewModel

private suspend fun PrivacyAndSecurityViewModel.getProfileCoroutine(
    scope: CoroutineScope<PrivacyAndSecurityState, AccountResult>
) {
    scope.send(AccountResult.SetLoading(true))
    sessionRepository.profileFlow().collect { profile ->
        scope.send(AccountResult.SetLoading(false))
        profile.phone?.let { phone ->
            scope.reduce {
                state.copy(phone =phone )
            }
        }
    }
}
