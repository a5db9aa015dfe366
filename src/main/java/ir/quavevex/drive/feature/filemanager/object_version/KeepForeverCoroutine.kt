/*
 * Sets or clears one version's keep-forever flag through objectRepository inside an orbit intent.
 * On success it updates the cached version list, then posts side effects in order: Empty, Loading,
 * then VersionSelected carrying a result message.
 */
package ir.quavevex.drive.feature.filemanager.object_version

import ir.quavevex.drive.R
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal fun MangeVersionViewModel.keepForever(versionId: Long, keepForever: Boolean) {
    intent {
        postSideEffect(ObjectVersionState.Empty.INSTANCE)
        val actionResponse = objectRepository.setKeepForever(versionId, keepForever)
        // On failure the list stays unchanged, and below, the limit-exceeded message is picked
        // whatever the cause.
        if (actionResponse.isSuccess) {
            reduce {
                state.copy(objectVersionList = state.objectVersionList.map { if (it.id == versionId) it.copy(keepForever) else it })
            }
        }
        postSideEffect(ObjectVersionState.Loading.INSTANCE)
        postSideEffect(
            ObjectVersionState.VersionSelected(
                if (actionResponse.isFailure) {
                    R.string.failed_to_set_keep_forever_this_limit_is_exceeded_simple_try_another_file
                } else {
                    R.string.keep_forever_is_set_successfully
                }
            )
        )
    }
}
