package container

import kotlinx.coroutines.CoroutineScope
import mvi.ViewModelState
import org.orbitmvi.orbit.RealContainer
import org.orbitmvi.orbit.RealSettings

/** Orbit's real container under the alias name the decompiled view models hold (stand-in in org.orbitmvi.orbit). */
open class StateContainer<STATE : Any, SIDE_EFFECT : Any>(
    initialState: STATE,
    parentScope: CoroutineScope,
) : RealContainer<STATE, SIDE_EFFECT>(initialState, parentScope, RealSettings(), null), ViewModelState<STATE, SIDE_EFFECT>
