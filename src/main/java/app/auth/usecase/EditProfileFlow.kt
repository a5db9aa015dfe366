/*
 * Runs one profile edit and reports its progress to a flow collector. It emits Loading and reads
 * the cached profile. It then sends the chosen update to the repository and emits Authenticated on
 * success, or Failed with the error otherwise.
 */
package app.auth.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class EditProfileFlow(
    private val useCase: EditProfileUseCase,
    private val request: ProfileEditAction,
) {
    private val repository = useCase.repository

    suspend fun run(emit: FlowCollector<*>) {
        (emit as FlowCollector<Any?>).emit(EditProfileState.Loading)

        // Only the first value of the profile flow is read, so each cache write below is a copy of
        // that one snapshot.
        val current = repository.currentProfile().first()
        // Each action updates the server first and mirrors the change into the cached profile on success.
        val result = when (request) {
            is ProfileEditAction.EditName -> repository.updateProfile(name = request.name, image = "").also {
                if (it.isSuccess) repository.saveProfile(current.copy(name = request.name))
            }
            is ProfileEditAction.EditPicture -> repository.updateProfile(name = null, image = null).also {
                if (it.isSuccess) repository.saveProfile(current.copy(image = null))
            }
            is ProfileEditAction.EditNameAndPicture -> repository.updateProfile(name = null, image = null).also {
                if (it.isSuccess) repository.saveProfile(current.copy(name = null, image = null))
            }
            is ProfileEditAction.DeletePicture -> repository.updateProfile(name = null, image = null).also {
                if (it.isSuccess) repository.saveProfile(current.copy(image = null))
            }
        }

        // The outcome comes from the server update alone. The saveProfile return value is ignored,
        // and the error in Failed is the update's exception.
        if (result.isSuccess) {
            emit.emit(EditProfileState.Authenticated)
            return
        }

        emit.emit(EditProfileState.Failed(result.exceptionOrNull()))
    }
}
