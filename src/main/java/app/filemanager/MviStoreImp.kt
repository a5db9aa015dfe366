package app.filemanager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * The file manager's handle on its view model's container: the current [state], the state flow
 * ([state()] / [flow()]), and [sendAction] / [reduce] for code that runs outside an intent.
 */
class MviStoreImp<STATE : Any, ACTION : Any>(private val container: Container<STATE, ACTION>) {

    /** The state now. */
    val state: STATE
        get() = container.stateFlow.value

    fun state(): StateFlow<STATE> = container.stateFlow

    fun flow(): StateFlow<STATE> = container.stateFlow

    /** The one-off actions for the screen; each is delivered once. */
    fun actions(): Flow<ACTION> = container.sideEffectFlow

    /** Sends [action] to the screen and returns once it is queued. */
    suspend fun sendAction(action: ACTION) {
        container.orbit { postSideEffect(action) }.join()
    }

    /** Replaces the state with what [reducer] returns (its receiver's state is the old one), one reduction at a time. */
    suspend fun reduce(reducer: SimpleContext<STATE>.() -> STATE) {
        container.orbit { reduce { old -> SimpleContext(old).reducer() } }.join()
    }
}
