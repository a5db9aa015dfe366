package app.flowext

import kotlinx.coroutines.flow.Flow

/** Runs [action] for every value of the flow, in order, until the flow ends or the caller is cancelled. */
suspend fun <T> Flow<T>.collectValues(action: suspend (T) -> Unit) = collect { action(it) }
