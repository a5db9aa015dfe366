/*
 * Tags each picked file with the state's versionGroup, passes the batch to uploadManager under the
 * state's parentId, then posts Loading.
 */
package ir.quavevex.drive.feature.filemanager.object_version

import ir.quavevex.drive.common.model.PickedFile
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal fun MangeVersionViewModel.upload(files: List<PickedFile>) {
    intent {
        // The tagged copies are uploaded, not the caller's list.
        val groupedFiles = files.map { file ->
            file.copy(versionGroup = state.versionGroup)
        }
        uploadManager.upload(
            files = groupedFiles,
            parentId = state.parentId,
            null
        )
        postSideEffect(ObjectVersionState.Loading.INSTANCE)
    }
}
