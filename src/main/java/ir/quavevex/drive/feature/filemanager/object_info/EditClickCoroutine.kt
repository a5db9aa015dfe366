package ir.quavevex.drive.feature.filemanager.object_info

import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import talnonor.ObjectItemData

class EditClickCoroutine(
    private val model: ObjectInfoViewModel,
    private val item: ObjectItemData,
) {
    operator fun invoke() {
        // This runs as its own intent. It only posts navigation carrying the item and never
        // changes state.
        model.intent {
            postSideEffect(ObjectInfoSideEffect.NavigateToPublicLink(item as talnonor.PublicLinkItemModel))
        }
    }
}
