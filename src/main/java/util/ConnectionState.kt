package util

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the device has a network connection, as the application's
 * CheckConnectionStateReceiver last saw it; screens read it before they go online (true until the
 * first broadcast says otherwise).
 */
private val connected = MutableStateFlow(true)

fun connectionState(): MutableStateFlow<Boolean> = connected
