package app.profile.coroutines

import app.auth.usecase.ProfileEditViewModel
import jd.b
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.DeserializationStrategy
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import usecase.UseCaseState

/*
 * The names the profile sheets' intents call: the name edit, an intent of the sheet's view model,
 * a side effect sent from it and the JSON decode of an error body.
 */

/** The name edit as a flow of its states (started, then done or the error). */
@Suppress("UNCHECKED_CAST")
fun ProfileEditViewModel.updateName(action: ProfileEditViewModel.ProfileEditAction): Flow<UseCaseState> =
    process(action) as Flow<UseCaseState>

/** Runs [transformer] as an intent of the view model's container. */
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.launch(
    transformer: suspend jd.b_2<STATE, SIDE_EFFECT>.() -> Unit,
): Job = b(transformer)

/** Sends one side effect to the screen. */
suspend fun <STATE : Any, SIDE_EFFECT : Any> SimpleSyntax<STATE, SIDE_EFFECT>.emit(sideEffect: SIDE_EFFECT) =
    postSideEffect(sideEffect)

/** decodeFromString */
fun <T> Lc.b_2.decode(deserializer: DeserializationStrategy<T>, string: String): T =
    decodeFromString(deserializer, string)

/** Runs the use case with [param] as the flow of its states, with the given time limit (the logout). */
fun <P> usecase.UseCase<P>.delayedFlow(timeouts: usecase.UseCase.Timeouts, param: P): Flow<UseCaseState> =
    invokeWithTimeout(param, timeouts.timeoutMillis)

/** Runs the use case with [params] as the flow of its states, with the given time limit (the photo upload). */
fun <P> usecase.UseCase<P>.createBinding(timeouts: usecase.UseCase.Timeouts, params: P): Flow<UseCaseState> =
    invokeWithTimeout(params, timeouts.timeoutMillis)
