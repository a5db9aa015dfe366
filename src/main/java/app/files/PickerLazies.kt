package app.files

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.atomic.AtomicBoolean

/**
 * App-wide event channels, created on first use:
 * - [flowLazy]: session events (an expired session from the token refresh); the application
 *   listens and logs out, opening the login screen once ([initialized] guards that).
 * - [channelLazy] / [errorFlow]: messages shown as toasts by the transfer manager screen.
 */
object PickerLazies {
    @JvmStatic
    val flowLazy: Lazy<Channel<Any>> = lazy { Channel(Channel.UNLIMITED) }

    @JvmStatic
    val initialized = AtomicBoolean(false)

    @JvmStatic
    val channelLazy: Lazy<MutableSharedFlow<String>> = lazy { MutableSharedFlow(extraBufferCapacity = 16) }

    @JvmStatic
    val errorFlow: Flow<String>
        get() = channelLazy.value
}
