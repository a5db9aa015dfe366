/*
 * Wraps a throwable in ErrorState and emits it on the given FingerEvent collector, reporting the
 * failure downstream.
 */
package app.user.repository

import usecase.ErrorState
import usecase.FingerEvent
import kotlinx.coroutines.flow.FlowCollector

class SyncPhoneContactErrorHandler(private val collection: FlowCollector<FingerEvent>) {

    suspend fun handle(throwable: Throwable) {
        collection.emit(ErrorState(error = throwable))
    }
}
