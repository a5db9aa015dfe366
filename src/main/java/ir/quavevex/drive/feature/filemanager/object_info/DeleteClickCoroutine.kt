/*
 * Deletes the object with the held id through the view model's repository, posting an error side
 * effect on failure. On success it rewrites the state's link tabs so only the remaining
 * public-link tabs stay.
 */
package ir.quavevex.drive.feature.filemanager.object_info

import objectinfo.ObjectInfoState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class DeleteClickCoroutine(
    private val id: Long?,
    private val model: ObjectInfoViewModel,
) {
    suspend operator fun invoke(syntax: SimpleSyntax<ObjectInfoState, ObjectInfoSideEffect>) {
        // A null id returns at once, so neither the repository nor the state is touched.
        val x = id ?: return
        val result = model.objectRepository.delete(x)
        if (result.isFailure) {
            syntax.postSideEffect(ObjectInfoSideEffect.ShowError())
        } else {
            // Drop the deleted link; fall back to the secondary tab once no link is left
            syntax.reduce {
                // filterIsInstance drops non-link tabs such as an earlier SecondaryTab, e.g. links
                // [5, 7] minus 5 gives [7].
                val list = state.publicLinkInfoList.filterIsInstance<ObjectInfoTab.PublicLinkTab>().filter { it.publicLinkItemModel.id != x }
                    .ifEmpty { listOf(ObjectInfoTab.SecondaryTab.INSTANCE) }
                state.copy(publicLinkInfoList = list)
            }
        }
    }
}
