package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * App-wide screen state the fragments read: whether the app's content is shown (true) or covered
 * by the no-connection screen (false). It is the flag the base activity keeps in the service
 * locator.
 */
object AppViewModel {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val repository: MutableStateFlow<Boolean>
        get() = ServiceLocator.getRepository() as MutableStateFlow<Boolean>
}
