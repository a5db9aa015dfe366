package app.storage

import kotlinx.coroutines.flow.Flow

/**
 * Collects every value; a collector cancelled with its lifecycle simply stops (the values it
 * did not reach are dropped).
 */
suspend fun <T> Flow<T>.collectWithDropUnexpectedly(action: suspend (T) -> Unit) {
    collect { action(it) }
}
