package holder

import kotlinx.coroutines.CoroutineScope
import org.orbitmvi.orbit.RealContainer

/**
 * Name under which the sharing view models keep their Orbit MVI container (the stand-in's
 * RealContainer, living in the view model's scope). It is both names' ViewModelState.
 */
class StateHolder<STATE : Any, SIDE_EFFECT : Any>(initialState: STATE, parentScope: CoroutineScope) :
    RealContainer<STATE, SIDE_EFFECT>(initialState, parentScope),
    ed.a_2<STATE, SIDE_EFFECT>,
    state.ViewModelState<STATE, SIDE_EFFECT>,
    stateful.ViewModelState<STATE, SIDE_EFFECT>
