package app.storage

import kotlinx.coroutines.flow.Flow

/** collect(action) under the name the screens' collectors call: each value in order, until the caller is cancelled. */
suspend fun <T> Flow<T>.collectFlow(action: suspend (T) -> Unit) = collect { action(it) }

/** collect(action) under the name the list items' state collectors call. */
suspend fun <T> Flow<T>.collectEffect(action: suspend (T) -> Unit) = collect { action(it) }
