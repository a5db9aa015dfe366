/*
 * Runs the logout use case through delayedFlow with the Timeouts setting and turns each event it
 * emits into side effects posted from an Orbit intent on the view model. An instance can also be
 * passed where a suspend lambda taking a CoroutineScope is expected; that invoke ignores the scope
 * and calls the no-argument invoke.
 */
package Ub

import ir.quavevex.drive.ui.main.MainState
import ir.quavevex.drive.viewModels.MainViewModel
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import usecase.EmptyResult
import usecase.ErrorState
import usecase.FingerEvent
import usecase.FingerEventUnlocked
import usecase.UseCase
import usecase.delayedFlow

class LogoutTask(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.logoutUseCase.delayedFlow(UseCase.Timeouts, Unit)
            .collect(object : FlowCollector<FingerEvent> {
                override suspend fun emit(value: FingerEvent) {
                    viewModel.intent {
                        when (value) {
                            // Loading is switched off before the idle state is posted.
                            EmptyResult -> {
                                postSideEffect(MainState.LoadingState(false))
                                postSideEffect(MainState.IdleState.instance)
                            }

                            is ErrorState -> {
                                // An error only switches loading off and posts no idle state.
                                postSideEffect(MainState.LoadingState(false))
                            }

                            FingerEventUnlocked -> {
                                postSideEffect(MainState.LoadingState(true))
                            }
                        }

                    }
                }
            })
    }
}
