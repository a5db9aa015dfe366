package holder

import container.StateContainer
import kotlinx.coroutines.CoroutineScope

/**
 * Name under which the sharing view models keep their Orbit MVI container (the stand-in's
 * container living in the view model's scope). It is the container under each of the names the
 * view models declare it by.
 */
class StateHolder<STATE : Any, SIDE_EFFECT : Any>(initialState: STATE, parentScope: CoroutineScope) :
    StateContainer<STATE, SIDE_EFFECT>(initialState, parentScope),
    ed.a_2<STATE, SIDE_EFFECT>,
    state.ViewModelState<STATE, SIDE_EFFECT>,
    stateful.ViewModelState<STATE, SIDE_EFFECT>
