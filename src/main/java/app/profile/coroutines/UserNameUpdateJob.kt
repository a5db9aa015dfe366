/*
 * Updates a user's name through the user repository and maps each event of the update flow to
 * ChangeResult emissions on the name view model. The class is itself a suspending function of a
 * coroutine scope; invoke ignores that scope and calls run. Each collected event is handled in its
 * own block launched on the view model.
 */
package app.profile.coroutines

import app.auth.usecase.ProfileEditViewModel.ProfileEditAction.EditName
import app.model.NetworkException
import ir.quavevex.drive.feature.profile.viewmodel.EditUserNameViewModel
import profile.state.ChangeResult
import profile.state.UserNameError

/**
 * Handles the asynchronous logic for updating a user's name.
 * This class encapsulates the API call, response handling, and state emission.
 */
class UserNameUpdateJob(
    private val viewModel: EditUserNameViewModel,
    private val userName: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** Launched by the name sheet's submit in the view model's scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        viewModel.userRepository
            .updateName(EditName(userName))
            .collect { event ->
                viewModel.launch {
                    when (event) {
                        is usecase.ErrorState -> {
                            emit(ChangeResult.Progress(false))
                            // Only network errors produce a Failure; any other error just clears
                            // progress, so the caller gets no failure result.
                            if (event.error is NetworkException) {
                                // The error response body is decoded as UserNameError and its name
                                // messages are joined, each followed by a line break, so messages
                                // a and b become a, break, b, break. If decoding throws a
                                // SerializationException, the text is empty but Failure is still
                                // emitted.
                                val validationError = try {
                                    viewModel.validator
                                    .decode(
                                        UserNameError.UserNameErrorSerializer.INSTANCE as kotlinx.serialization.KSerializer<UserNameError>,
                                        (event.error as NetworkException).responseBodyText
                                    )
                                    .name.joinToString("") { "$it\n" }
                                } catch (e: kotlinx.serialization.SerializationException) {
                                    ""
                                }
                                emit(ChangeResult.Failure(validationError))
                            }
                        }
                        usecase.FingerEventUnlocked -> emit(
                            ChangeResult.Progress(
                                true
                            )
                        )
                        usecase.EmptyResult -> {
                            emit(ChangeResult.Progress(false))
                            emit(ChangeResult.Success.INSTANCE)
                        }
                    }
                }
            }
    }
}
