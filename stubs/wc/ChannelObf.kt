package wc

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

// Obfuscated kotlinx.coroutines channel names as the settings screen's app-bar offset channel uses
// them: the Java listener holds the channel as h_2 / w_2 and sends with g (trySend); the Kotlin
// screen creates it with k_2.a (Channel$default) and hands it to its collector as Channel<Int>.

/** Obfuscated SendChannel: g(element) = trySend. */
interface w_2 : SendChannel<Int> {
    fun g(element: Int) {
        trySend(element)
    }
}

/** Obfuscated Channel. */
interface h_2 : Channel<Int>, w_2

/** Obfuscated BufferedChannel: the channel k_2.a returns. */
class d_2(channel: Channel<Int>) : h_2, Channel<Int> by channel

/** Obfuscated ChannelKt: a(capacity, defaultsMask, null) = Channel(capacity) with the default overflow and no undelivered handler. */
object k_2 {
    @JvmStatic
    fun a(capacity: Int, @Suppress("UNUSED_PARAMETER") defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): d_2 =
        d_2(Channel(capacity))
}
