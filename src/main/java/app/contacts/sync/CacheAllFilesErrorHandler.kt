/*
 * Wraps any thrown error in an ErrorState and emits it to the collector.
 */
package app.contacts.sync

import kotlinx.coroutines.flow.FlowCollector
import usecase.ErrorState
import usecase.FingerEvent

class CacheAllFilesErrorHandler {

    suspend operator fun invoke(collector: FlowCollector<FingerEvent>, e: Throwable) {
        collector.emit(ErrorState(e))
    }
}
