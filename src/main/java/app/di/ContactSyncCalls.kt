package app.di

import app.remote2.RemoteApi
import app.user.repository.SyncPhoneContactContinuation
import app.user.repository.SyncPhoneContactErrorHandler
import app.user.repository.UserRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import usecase.FingerEvent

/*
 * The user repository's calls under the names the application's hourly task uses.
 */

/**
 * Sends the phone's contacts to the server and then reads the server's list back (the two
 * workers SyncPhoneContactContinuation chains); a failure is emitted as an error state.
 */
internal fun RemoteApi.syncContacts(): Flow<FingerEvent> = flow {
    SyncPhoneContactContinuation(this@syncContacts as UserRepositoryImpl).run(this)
}.catch { SyncPhoneContactErrorHandler(this).handle(it) }
