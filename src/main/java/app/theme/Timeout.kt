package app.theme

import kotlinx.coroutines.channels.SendChannel

/** Posts an event to one of the app's event channels without suspending (trySend). */
object Timeout {
    @JvmStatic
    fun <T> set(channel: SendChannel<T>, event: T) {
        channel.trySend(event)
    }
}
