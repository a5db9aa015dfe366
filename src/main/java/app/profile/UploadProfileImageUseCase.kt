/*
 * Sets a local image file as the user's profile picture. It first fetches a pair from getProfile,
 * uploads the file under the pair's first value, and suspends until the upload reports back
 * through a callback. Only then does it call setProfile with the pair's second value as the file
 * name, and starts a contacts sync without waiting for it. The returned Result reports the first
 * step that failed.
 */
package app.profile

import app.user.domain.UserRepository
import app.user.repository.UserRepositoryImpl
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import usecase.UseCase
import java.io.File

class UploadProfileImageUseCase(
    repository: UserRepositoryImpl
) : UseCase<UploadProfileImageUseCase.Param> {

    private val repository: UserRepository = repository

    /**
     * The same scope carries the upload and the background contacts sync.
     */
    data class Param(val imagePath: String, val coroutineScope: CoroutineScope)

    override suspend fun doWork(param: Param): Result<Unit> {
        val imageFile = File(param.imagePath)

        val response = repository.getProfile()
        val pair = response.getOrNull()
        /**
         * A failed getProfile skips the upload and returns its exception, or a generic one.
         */
        return if (pair != null) {
            // Both callbacks release the wait and record whether the upload succeeded
            val uploadFinished = CompletableDeferred<Boolean>()
            repository.uploadContactsFile(
                key = pair.first, file = imageFile, coroutineScope = param.coroutineScope,
                onSuccess = { uploadFinished.complete(true) },
                onError = { uploadFinished.complete(false) })
            // Suspends until either callback fires, so the profile is set only after the upload
            // attempt ends, and only if it succeeded.
            if (!uploadFinished.await())
                return Result.failure(Throwable("Upload Image Failed"))
            val setProfileResponse = repository.setProfile(value = null, fileName = pair.second)
            // The sync is not awaited, so it starts even when setProfile failed and never changes
            // the returned Result.
            param.coroutineScope.launch { repository.syncContactsToServer() }
            if (setProfileResponse.isSuccess)
                Result.success(Unit)
            else
                Result.failure(setProfileResponse.exceptionOrNull()
                    ?: Throwable("Set Image Failed"))
        } else
            Result.failure(
                response.exceptionOrNull() ?: Throwable("Create Profile Url Failed"))
    }
}
