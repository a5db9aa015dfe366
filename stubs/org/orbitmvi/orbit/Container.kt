/*
 * STAND-IN for Orbit MVI (org.orbit-mvi:orbit-core / orbit-viewmodel), which is not served on this
 * project's registry. It keeps only the members this app calls, with Orbit's names and semantics:
 * a container holds the state in a StateFlow, intents run on the container's scope, reductions are
 * applied one at a time, side effects go through a Channel and are delivered once.
 */
package org.orbitmvi.orbit

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicBoolean

/** The state holder of one screen (Orbit's `Container`). */
interface Container<STATE : Any, SIDE_EFFECT : Any> {
    val stateFlow: StateFlow<STATE>
    val sideEffectFlow: Flow<SIDE_EFFECT>
    val settings: RealSettings

    /** Runs [orbitIntent] on the container's scope. */
    fun orbit(orbitIntent: suspend ContainerContext<STATE, SIDE_EFFECT>.() -> Unit): Job
}

/** Something that owns a [Container]: in this app the ViewModels. */
interface ContainerHost<STATE : Any, SIDE_EFFECT : Any> {
    val container: Container<STATE, SIDE_EFFECT>
}

/** Container settings (Orbit's `RealSettings`, reduced to what is used). */
class RealSettings(
    val sideEffectBufferSize: Int = Channel.UNLIMITED,
    val intentLaunchingDispatcher: CoroutineDispatcher = Dispatchers.Default,
)

/** What an intent block sees of its container (Orbit's `ContainerContext`). */
class ContainerContext<STATE : Any, SIDE_EFFECT : Any>(
    val settings: RealSettings,
    val postSideEffect: suspend (SIDE_EFFECT) -> Unit,
    private val getState: () -> STATE,
    val reduce: suspend ((STATE) -> STATE) -> Unit,
) {
    val state: STATE get() = getState()

    /** Short name the decompiled code reads for [settings]. */
    val b: RealSettings get() = settings
}

/**
 * The container implementation. [onCreate] runs once, on the first use of the container (state,
 * side effects or an intent), as Orbit does.
 */
open class RealContainer<STATE : Any, SIDE_EFFECT : Any>(
    initialState: STATE,
    private val parentScope: CoroutineScope,
    final override val settings: RealSettings = RealSettings(),
    private val onCreate: (suspend ContainerContext<STATE, SIDE_EFFECT>.() -> Unit)? = null,
) : Container<STATE, SIDE_EFFECT> {

    private val internalState = MutableStateFlow(initialState)
    private val sideEffectChannel = Channel<SIDE_EFFECT>(settings.sideEffectBufferSize)
    private val reduceMutex = Mutex()
    private val created = AtomicBoolean(false)

    private val context = ContainerContext<STATE, SIDE_EFFECT>(
        settings = settings,
        postSideEffect = { sideEffectChannel.send(it) },
        getState = { internalState.value },
        reduce = { reducer -> reduceMutex.withLock { internalState.value = reducer(internalState.value) } },
    )

    override val stateFlow: StateFlow<STATE>
        get() {
            initialise()
            return internalState.asStateFlow()
        }

    override val sideEffectFlow: Flow<SIDE_EFFECT>
        get() {
            initialise()
            return sideEffectChannel.receiveAsFlow()
        }

    override fun orbit(orbitIntent: suspend ContainerContext<STATE, SIDE_EFFECT>.() -> Unit): Job {
        initialise()
        return launchIntent(orbitIntent)
    }

    // Started undispatched, so intents begin (and reduce) in the order they are sent, as Orbit's event loop keeps them.
    private fun launchIntent(block: suspend ContainerContext<STATE, SIDE_EFFECT>.() -> Unit): Job =
        parentScope.launch(settings.intentLaunchingDispatcher, CoroutineStart.UNDISPATCHED) { context.block() }

    private fun initialise() {
        val create = onCreate ?: return
        if (created.compareAndSet(false, true)) launchIntent(create)
    }

    /** Short names the decompiled Java reads: b() is the state flow, c() the side effect flow. */
    fun b(): StateFlow<STATE> = stateFlow

    fun c(): Flow<SIDE_EFFECT> = sideEffectFlow
}
