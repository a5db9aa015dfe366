/*
 * After a ten-second wait, and only when the session reports a login, starts two jobs on
 * alarmScope: one runs the user repository's contact sync, the other runs the contact export only
 * if the contact-sync setting's first emitted value is true. It then suspends for an hour and
 * launches a fresh task on app, so each run schedules the next.
 */
package app.di

import appsetting.AppSettingsRepositoryImpl
import ir.quavevex.drive.app.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber
import usecase.*

class SyncContactTask(private val app: App) {
    suspend fun run(alarmScope: CoroutineScope) {
        delay(10000L)
        Timber.i("syncContact")
        Timber.e("before")
        if (app.sessionRepository.isLoggedIn()) {
            alarmScope.launch {
                // An empty collectLatest block just drains the flow, so its upstream work runs to
                // completion.
                app.userRepository.syncContacts().collectLatest { }
            }
            alarmScope.launch {
                // Casting to AppSettingsRepositoryImpl throws ClassCastException if the repository
                // is another implementation.
                val b = (app.appSettingRepository as AppSettingsRepositoryImpl).contactSyncEnabled.first()
                if(b) {
                    app.exportContactsUseCase.execute(UseCase.Timeouts.DEFAULT, Unit).collectLatest { }
                }
            }
        }
        Timber.i("syncContact")
        Timber.e("after")
        delay(3600000L)
        // Schedule the next run on the application scope
        app.launch {
            SyncContactTask(app).run(this)
        }
    }

    companion object {
        /** Starts the hourly contact sync of [app] on the application's own scope. */
        suspend fun run(app: App) = SyncContactTask(app).run(app)
    }
}
