package app.filemanager

import kotlinx.coroutines.flow.MutableStateFlow

/** `flow.set(value)`, as the list's helpers set a row's state (ToggleShowTypeCoroutine): the flow's value. */
fun <T> MutableStateFlow<T>.set(value: T) {
    this.value = value
}
