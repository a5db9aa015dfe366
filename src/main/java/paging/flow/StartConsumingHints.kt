package paging.flow

import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.withLock

internal suspend fun <Key : Any, Value : Any> DatabaseHolder<Key, Value>.startConsumingHints(
) {
    // Build the append hint flow while holding the state lock, then collect it outside the lock.
    val holder = hintState
    val pageHint = holder.mutex.withLock {
        val state = holder.state
        // The current append generation is emitted before any queued hint, so collection starts
        // with one load even if no hint arrives.
        state.appendHints.consumeAsFlow().onStart { emit(state.appendGeneration) }
    }
    collectPages(pageHint, LoadType.APPEND)
}
