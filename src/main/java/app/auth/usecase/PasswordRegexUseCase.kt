/*
 * Checks a password against rules supplied by the server and returns the messages of the rules it
 * fails, loading and caching those rules in the session on first use.
 */
package app.auth.usecase

import session.SessionRepository
import auth.AuthRepositoryImpl
import ir.quavevex.drive.domain.auth.model.PasswordRegex
import java.util.regex.Pattern
import usecase.BaseUseCase

class PasswordRegexUseCase(
    private val authRepository: AuthRepositoryImpl,
    private val sessionRepository: SessionRepository,
) : BaseUseCase<Unit>(0) {

    suspend fun doWork(password: String): String {
        // A failed fetch leaves the cache empty, so the next call tries again.
        if (sessionRepository.getPasswordRegex().rules.isEmpty()) {
            authRepository.getPasswordRegex("fa").getOrNull()?.let {
                sessionRepository.setPasswordRegex(
                    PasswordRegex(it.regexList)
                )
            }
        }
        // Each rule must match the whole password. Each failed rule's message gets a leading
        // newline, so failures A and B give "\nA\nB". A result with no text means every rule
        // passed.
        return sessionRepository.getPasswordRegex().rules
            .mapNotNull {
                if (!Pattern.compile(it.pattern).matcher(password).matches()) {
                    it.message
                } else null
            }.fold("") { acc, s -> "$acc\n$s" }
    }
}
