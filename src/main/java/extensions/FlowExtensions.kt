package extensions

import kotlinx.coroutines.flow.Flow

/** Runs [action] for every value of the flow, in order, until the caller is cancelled. */
suspend fun <T> Flow<T>.collectEach(action: suspend (T) -> Unit) {
    collect { action(it) }
}
