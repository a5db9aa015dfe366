package ir.quavevex.drive.feature.filemanager.object_version

import app.lorlavik.ManageObjectVersionsViewState
import app.remote.SyncService
import ir.quavevex.drive.common.model.PickedFile
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import mvi.IntentScope
import kotlin.coroutines.Continuation

/*
 * The versions screen's jobs under the names its listeners start them by, and the upload
 * manager's call under the name the screen uses.
 */

/** Keeps the version [versionId] forever, or stops keeping it ([keepForever]), then reports. */
class KeepForeverCoroutine(
    private val viewModel: MangeVersionViewModel,
    private val versionId: Long,
    private val keepForever: Boolean,
) : suspend (SimpleSyntax<ManageObjectVersionsViewState, ObjectVersionState>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<ManageObjectVersionsViewState, ObjectVersionState>) {
        viewModel.keepForever(versionId, keepForever)
    }
}

/** Queues [files] for upload into the folder [parentId] (the upload manager's uploadFiles). */
internal suspend fun SyncService.upload(files: List<PickedFile>, parentId: Long?, parentPath: String?) =
    uploadFiles(files, parentId, parentPath)

/** Deletes the version [objectId], then reloads the list (the delete sheet's result). */
class DeleteVersionLambda(
    private val viewModel: MangeVersionViewModel,
    private val objectId: Long,
    @Suppress("unused") completion: Continuation<*>?,
) : suspend (IntentScope<ManageObjectVersionsViewState, ObjectVersionState>) -> Unit {
    override suspend fun invoke(scope: IntentScope<ManageObjectVersionsViewState, ObjectVersionState>) {
        viewModel.deleteVersion(objectId)
    }
}

/** Loads the versions of the group [versionGroup] in the folder [parentId]. */
class InitVersionsLambda(
    private val viewModel: MangeVersionViewModel,
    private val versionGroup: String,
    private val parentId: Long?,
    @Suppress("unused") completion: Continuation<*>?,
) : suspend (IntentScope<ManageObjectVersionsViewState, ObjectVersionState>) -> Unit {
    override suspend fun invoke(scope: IntentScope<ManageObjectVersionsViewState, ObjectVersionState>) {
        viewModel.initVersions(versionGroup, parentId)
    }
}

/** Downloads the version [objectId] (after the storage permissions were granted). */
class DownloadVersionLambda(
    private val objectId: Long?,
    private val viewModel: MangeVersionViewModel,
    @Suppress("unused") completion: Continuation<*>?,
) : suspend (IntentScope<ManageObjectVersionsViewState, ObjectVersionState>) -> Unit {
    override suspend fun invoke(scope: IntentScope<ManageObjectVersionsViewState, ObjectVersionState>) {
        viewModel.downloadVersion(objectId)
    }
}
