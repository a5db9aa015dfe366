package ir.quavevex.drive.feature.filemanager.object_info

import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import talnonor.ObjectItemData

class EditClickCoroutine(
    private val model: ObjectInfoViewModel,
    private val item: ObjectItemData,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The links tab launches it in the view model's scope with a trailing null (continuation slot).
    constructor(model: ObjectInfoViewModel, item: ObjectItemData, continuation: kotlin.coroutines.Continuation<*>?) : this(model, item)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    operator fun invoke() {
        // This runs as its own intent. It only posts navigation carrying the item and never
        // changes state.
        model.intent {
            postSideEffect(ObjectInfoSideEffect.NavigateToPublicLink(item as talnonor.PublicLinkItemModel))
        }
    }
}
