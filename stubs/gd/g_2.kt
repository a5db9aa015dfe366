package gd

import kotlinx.coroutines.CoroutineScope
import org.orbitmvi.orbit.ContainerContext
import org.orbitmvi.orbit.RealContainer
import org.orbitmvi.orbit.RealSettings

/** Obfuscated name of Orbit's real container (stand-in in org.orbitmvi.orbit). */
class g_2<STATE : Any, SIDE_EFFECT : Any>(
    initialState: STATE,
    parentScope: CoroutineScope,
    settings: RealSettings = RealSettings(),
    onCreate: (suspend ContainerContext<STATE, SIDE_EFFECT>.() -> Unit)? = null,
) : RealContainer<STATE, SIDE_EFFECT>(initialState, parentScope, settings, onCreate), ed.a_2<STATE, SIDE_EFFECT>
