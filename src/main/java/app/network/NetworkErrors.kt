package app.network

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Network error messages for the user. The network layer reports them; the visible activity shows
 * each one once as a failure toast.
 */
object NetworkErrors {
    private val channel = Channel<String>(Channel.BUFFERED)

    /** The messages, each delivered to one collector. */
    @JvmField
    val channelLazy: Lazy<Flow<String>> = lazy { channel.receiveAsFlow() }

    /** The message of a call that found no network: the screen shows its own no-internet text for it. */
    const val NO_NETWORK = ""

    /** Queues [message]; it is dropped when the queue is full. */
    @JvmStatic
    fun report(message: String) {
        channel.trySend(message)
    }
}
