/*
 * Logs the user out from the profile sheet. It collects settingsRepository.delayedFlow with
 * UseCase.Timeouts and handles each event in a new view model intent through logoutEvent. An error
 * clears loading, FingerEventUnlocked shows it, and EmptyResult clears it and opens the auth
 * activity.
 */
package app.profile.coroutines

import ir.quavevex.drive.feature.profile.viewmodel.EditProfileViewModel
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import profile.state.ProfileEffect
import profile.ProfileState
import usecase.EmptyResult
import usecase.ErrorState
import usecase.FingerEvent
import usecase.FingerEventUnlocked
import usecase.UseCase

class LogoutCoroutine(
    private val viewModel: EditProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The profile sheet launches it in its view model's scope (the logout alert's answer). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Suspends for as long as the flow is collected. invoke ignores its scope, and no earlier
     * collection is cancelled here.
     */
    suspend fun run(){
        viewModel.settingsRepository.delayedFlow(
            UseCase.Timeouts, Unit,
        ).collectLatest { event ->
            viewModel.intent {
                logoutEvent(event)
            }
        }
    }

    private suspend fun SimpleSyntax<ProfileState, ProfileEffect>.logoutEvent(
        event: FingerEvent
    ) {
        when (event) {
            is ErrorState -> {
                postSideEffect(ProfileEffect.SetLoading(false))
            }

            FingerEventUnlocked -> {
                postSideEffect(ProfileEffect.SetLoading(true))
            }

            EmptyResult -> {
                // Loading is cleared before the navigation effect, so the indicator is off when
                // the auth screen opens.
                postSideEffect(ProfileEffect.SetLoading(false))
                postSideEffect(ProfileEffect.OpenAuthActivity.INSTANCE)
            }
        }
    }
}
