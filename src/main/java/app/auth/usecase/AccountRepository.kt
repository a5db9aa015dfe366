package app.auth.usecase

/**
 * The account a deleted session leaves behind: the DI graph hands DeleteAccountUseCase the logout
 * use case, whose logout clears every local trace of the account.
 */
typealias AccountRepository = LogoutUseCase

/** Clears the local account (sessions, stores, settings) the way a logout does. */
suspend fun LogoutUseCase.removeLocalAccount() = logout()
