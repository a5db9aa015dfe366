/*
 * Runs the phone-number change when the screen state holds a new number, sending that number, the
 * first OTP code from state and the constructor's request code to the view model's request
 * repository with the default timeout. Each event the request emits becomes loading or success
 * side effects on the Orbit scope. On success, the session is also refreshed.
 */
package app.backup.viewmodel

import app.auth.usecase.ChangePhoneUseCase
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

class ChangePhoneNumberJob(
    private val viewModel: PrivacyAndSecurityViewModel,
    private val requestCode: Int,
) {
    suspend operator fun invoke(localScope: SimpleSyntax<PrivacyAndSecurityState, AccountResult>) {
        // With a null newPhone, no request is made and no side effect is posted.
        localScope.state.newPhone?.let { newPhone ->
            viewModel.requestRepository.execute(
                param = ChangePhoneUseCase.ChangePhoneParam(
                    newPhone = newPhone,
                    firstCode = localScope.state.firstOtpCode,
                    secondTypeCode = requestCode
                ),
                timeoutMillis = UseCase.DEFAULT_TIMEOUT
            )
                .collectLatest { event ->
                    when (event) {
                        // Loading is cleared before the success effect is posted, and the session
                        // refresh runs only after both are posted.
                        EmptyResult -> {
                            localScope.postSideEffect(AccountResult.SetLoading(false))
                            localScope.postSideEffect(AccountResult.SuccessChangePhoneNumber)
                            viewModel.sessionRepository.refresh()
                        }
                        is ErrorState -> localScope.postSideEffect(AccountResult.SetLoading(false))
                        // FingerEventUnlocked is the only event that shows loading. Any event not
                        // named here is ignored.
                        FingerEventUnlocked -> localScope.postSideEffect(AccountResult.SetLoading(true))
                        else -> {}
                    }
                }
        }
    }
}
