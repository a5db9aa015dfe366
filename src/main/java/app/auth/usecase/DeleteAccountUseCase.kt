/*
 * Deletes the user's account and removes the local account on every path that returns success.
 * With no stored refresh token, only the local account is removed. Otherwise the server deletion
 * runs first with the given Int, and the local account is removed when it succeeds or fails with
 * an expired session. Any other failure is returned, and local data is kept.
 */
package app.auth.usecase

import app.model.NetworkError
import app.model.NetworkException
import app.repository.AuthRepository
import session.SessionRepository
import usecase.UseCase

class DeleteAccountUseCase(
    private val sessionRepository: SessionRepository,
    private val authRepository: AuthRepository,
    private val accountRepository: AccountRepository,
) : UseCase<Int> {

    override suspend fun doWork(params: Int): Result<Unit> {
        val loginResponse = sessionRepository.getLoginResponse()
        val refreshToken = loginResponse?.refresh
        if (refreshToken == null) {
            accountRepository.removeLocalAccount()
            return Result.success(Unit)
        } else {
            val deleteAccountResult = authRepository.deleteAccount(params)
            if (deleteAccountResult.isSuccess) {
                accountRepository.removeLocalAccount()
                return Result.success(Unit)
            } else {
                val error = deleteAccountResult.exceptionOrNull()
                // An expired session still removes the local account
                if (error is NetworkException && error.networkError == NetworkError.Expire.INSTANCE) {
                    accountRepository.removeLocalAccount()
                    return Result.success(Unit)
                } else {
                    // A failure without an exception becomes a plain Throwable.
                    return Result.failure(error ?: Throwable())
                }
            }
        }
    }

}
