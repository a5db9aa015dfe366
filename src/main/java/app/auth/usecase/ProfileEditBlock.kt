package app.auth.usecase

import app.auth.usecase.ProfileEditViewModel.ProfileEditAction
import app.user.repository.UserRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import usecase.EmptyResult
import usecase.ErrorState
import usecase.FingerEventUnlocked
import usecase.UseCaseState

/**
 * The body of ProfileEditViewModel.process's flow: the name edit. It emits the start state, then
 * EmptyResult when the server took the new name or ErrorState with the failure.
 */
class ProfileEditBlock(
    private val useCase: ProfileEditViewModel,
    private val action: ProfileEditAction.EditName,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<UseCaseState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<UseCaseState>) {
        collector.emit(FingerEventUnlocked)
        // A blank avatar sends only the name.
        val result = useCase.repository.setProfile(action.name, "")
        if (result.isSuccess) {
            // The stored profile's new name reaches the screens that show it through the profile flow.
            (useCase.repository as UserRepositoryImpl).refreshProfile()
            collector.emit(EmptyResult)
        } else {
            collector.emit(ErrorState(result.exceptionOrNull() ?: Throwable()))
        }
    }
}
