/*
 * Deletes the account for the constructor's user id through sessionRepository2 with the default
 * timeout. Each event the request emits becomes loading or success side effects on the Orbit
 * scope. Unlike the phone change, it runs without checking state first.
 */
package app.backup.viewmodel

import app.setting.state.AccountResult
import app.setting.state.PrivacyAndSecurityState
import ir.quavevex.drive.feature.setting.viewModel.PrivacyAndSecurityViewModel
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import usecase.EmptyResult
import usecase.ErrorState
import usecase.FingerEventUnlocked
import usecase.UseCase

class DeleteAccountJob(
    private val viewModel: PrivacyAndSecurityViewModel,
    private val userId: Int,
) {
    suspend operator fun invoke(localScope: SimpleSyntax<PrivacyAndSecurityState, AccountResult>) {
        viewModel.sessionRepository2.execute(timeoutMillis = UseCase.DEFAULT_TIMEOUT, param = userId)
            .collectLatest { event ->
                when (event) {
                    EmptyResult -> {
                        localScope.postSideEffect(AccountResult.SetLoading(false))
                        // The success effect follows the loading reset, so the screen hides
                        // loading before it reacts to the deletion.
                        localScope.postSideEffect(AccountResult.DeleteAccountSuccess)
                    }
                    is ErrorState -> localScope.postSideEffect(AccountResult.SetLoading(false))
                    // An ErrorState only hides loading and posts no error effect.
                    FingerEventUnlocked -> localScope.postSideEffect(AccountResult.SetLoading(true))
                    else -> {}
                }
            }
    }
}
