/*
 * Bundles settings with callbacks that emit side effects, read the current state and apply reducer
 * lambdas to it.
 */
package store;

import config.Settings;

import dispatch.Dispatcher;

class SettingsStore<S, SE: Any>(
    val settings: Settings,
    val sideEffect: suspend (SE) -> Unit,
    val stateFlow: () -> S,
    val reducer: suspend (state: S.() -> S) -> Unit,
    // Accepted but not kept.
    dispatcher: Dispatcher
)
