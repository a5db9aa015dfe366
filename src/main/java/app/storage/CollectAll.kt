package app.storage

import kotlinx.coroutines.flow.Flow

/** Runs [action] on every value of the flow, in order, until it completes. */
suspend fun <T> Flow<T>.collectAll(action: suspend (T) -> Unit) {
    collect { action(it) }
}
