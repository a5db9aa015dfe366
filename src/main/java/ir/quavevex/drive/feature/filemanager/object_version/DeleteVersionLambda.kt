/*
 * Deletes one object version through the repository, then reports the outcome as side effects and
 * reloads the list; the follow-up steps are each launched as a separate nested intent.
 */
package ir.quavevex.drive.feature.filemanager.object_version

import ir.quavevex.drive.R
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

fun MangeVersionViewModel.deleteVersion(objectVersionId: Long) {
    intent {
        postSideEffect(ObjectVersionState.Empty.INSTANCE)
        val result: Result<Unit> = objectRepository.deleteVersion(objectVersionId)
        intent {
            postSideEffect(ObjectVersionState.Loading.INSTANCE)
        }
        intent {
            // A failed Result selects the error message, and any success selects the
            // delete-success message.
            postSideEffect(
                ObjectVersionState.VersionSelected(
                    if (result.isFailure) R.string.deletion_error_message
                    else R.string.deletion_success_delete_version_message
                )
            )
        }
        intent {
            this@deleteVersion.refreshVersions()
        }
    }
}
