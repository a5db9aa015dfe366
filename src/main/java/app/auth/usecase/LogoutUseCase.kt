/*
 * Signs the user out by revoking the stored refresh token on the server and then wiping local
 * state. invoke delegates to doWork. doWork calls logout() when the server call succeeds, when it
 * fails with an Expire network error, or when no refresh token is stored. Any other server failure
 * is returned unchanged, and local state is left as it was. logout starts the cookie and
 * notification deletions in GlobalScope without waiting for them, then runs the remaining clears
 * one after another.
 */
package app.auth.usecase

import session.SessionRepository
import app.drive.SearchParams
import app.files.model.NormalObject
import app.model.NetworkError
import app.model.NetworkException
import app.remote.ApiCallbacks
import app.remote.SyncService
import app.user.repository.UserRepositoryImpl
import appsetting.AppSettingsRepositoryImpl
import auth.AuthRepositoryImpl
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import store.ObjectStore
import usecase.UseCase

class LogoutUseCase(
    private val sessionRepository: SessionRepository,
    private val authRepository: AuthRepositoryImpl,
    private val localDataRepository: UserRepositoryImpl,
    private val objectStore: ObjectStore<SearchParams, List<NormalObject>>,
    private val uploadManager: SyncService,
    private val downloadRepository: ApiCallbacks,
    private val appSettingsRepository: AppSettingsRepositoryImpl,
) : UseCase<Unit> {

    override suspend fun invoke(param: Unit): Result<Unit> {
        return doWork()
    }

    @JvmName("doWork") suspend fun doWork(): Result<Unit> {
        // If no login response or refresh token is stored, the run branch below clears local state
        // and returns success without calling the server.
        return sessionRepository.getLoginResponse()?.refresh?.let { refreshToken ->
            authRepository.logout(refreshToken).fold(
                onSuccess = {
                    logout()
                    Result.success(Unit)
                },
                onFailure = {
                    // An expired session is still cleared locally.
                    if (it is NetworkException && it.networkError == NetworkError.Expire.INSTANCE) {
                        logout()
                        Result.success(Unit)
                    } else {
                        // Other failures leave the session, caches and settings untouched and go
                        // back to the caller.
                        Result.failure(it)
                    }
                },
            )
        } ?: run {
            logout()
            Result.success(Unit)
        }
    }

    suspend fun logout() {
        // This job is not awaited, so logout can return before the cookies are gone.
        GlobalScope.launch {
            appSettingsRepository.deleteCookiesOfWebView()
        }
        // The callback runs while the session is still stored, because clearSession comes later.
        sessionRepository.getLogoutCallback()?.invoke()

        // The notification id must be read before clearSession below. Its deletion is launched
        // only when an id exists.
        sessionRepository.getNotificationId()?.toInt()?.let {
            GlobalScope.launch {
                localDataRepository.deleteFirebaseNotification(it)
            }
        }
        objectStore.clear()
        uploadManager.stopSync()
        sessionRepository.clearSession()
        localDataRepository.insertNotification()
        downloadRepository.clear()
        // The backup flags are set to off before settingsStore.deleteAll() wipes the whole store.
        appSettingsRepository.setAutoBackup(false)
        appSettingsRepository.setCellularBackup(false)
        appSettingsRepository.setWifiOnly(false)
        appSettingsRepository.settingsStore.deleteAll()
    }
}
