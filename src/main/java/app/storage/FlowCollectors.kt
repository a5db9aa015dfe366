package app.storage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.shareIn

/** Small flow helpers the screens and the uploader share. */
object FlowCollectors {
    /** Runs [action] for every value of [flow], in order, until the caller is cancelled. */
    @JvmStatic
    suspend fun <T> collectEach(flow: Flow<T>, action: suspend (T) -> Unit) {
        flow.collect { action(it) }
    }

    /**
     * One upstream collection shared by every collector in [scope]; a new collector first gets the
     * latest value.
     */
    @JvmStatic
    fun <T> share(flow: Flow<T>, scope: CoroutineScope): SharedFlow<T> =
        flow.shareIn(scope, SharingStarted.WhileSubscribed(), replay = 1)

    /**
     * The state flow typed as read-only. It stays the same object: the holders of the shared
     * flags (ServiceLocator.getRepository, AppViewModel.repository) cast it back to change it.
     */
    @JvmStatic
    fun <T> asReadOnly(flow: StateFlow<T>): StateFlow<T> = flow
}
