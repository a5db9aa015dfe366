/*
 * Merges the upload manager's in-progress uploads for one folder into the version list held by the
 * view model's state. run collects the folder's upload stream and passes each emitted list to
 * UploadingFilesMapper. The mapper builds one VersionItem row per upload, with pause/resume and
 * cancel handlers bound to that upload. It keeps only the succeeded entries from the current
 * state, may ask for a version refresh, and then writes the new list through an Orbit intent. That
 * intent's reducer always places uploading rows ahead of remote ones.
 */
package app.lorlavik

import app.files.formatTimeAgo
import app.files.getFileIconRes
import app.files.model.UploadingObject
import app.model.UploadState
import app.storage.collectMapped
import app.storage.toCollectable
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.filemanager.object_version.refreshVersions
import ir.quavevex.drive.feature.filemanager.object_version.MangeVersionViewModel
import kotlinx.coroutines.CoroutineScope
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

internal class UploadingFilesCoroutine(
    private val viewModel: MangeVersionViewModel,
    private val folderId: String,
) {
    /**
     * The folder's upload stream is made collectable in the given scope, and each emitted list is
     * handed to one shared mapper instance.
     */
    suspend fun run(scope: CoroutineScope) {
        viewModel.uploadManager
            .observeFolder(folderId)
            .toCollectable(scope)
            .collectMapped(UploadingFilesMapper(viewModel))
    }

    internal class UploadingFilesMapper(
        private val viewModel: MangeVersionViewModel,
    ) : suspend (List<UploadingObject>) -> Unit {
        override suspend operator fun invoke(items: List<UploadingObject>) {
            val state = viewModel.container.stateFlow.value
            // Only SUCCEEDED rows survive from the current state, so uploading rows from the
            // previous emission are dropped and rebuilt from the fresh items list.
            val remoteVersions = state.objectVersionList.filter { it.uploadState == UploadState.SUCCEEDED }
            val uploadingVersions = items.map { uploadingObject ->
                val file = uploadingObject.uploadFile
                VersionItem(
                    id = file.id,
                    fileId = file.parentId,
                    name = file.name,
                    createdAt = "",
                    objectKey = file.objectKey.orEmpty(),
                    path = file.path.orEmpty(),
                    version = -1,
                    size = file.size.toString(),
                    modifiedAt = formatTimeAgo(file.createdAt / 1_000),
                    progress = uploadingObject.progress,
                    isKeepForever = false,
                    isOldVersion = false,
                    uploadState = uploadingObject.state,
                    iconRes = file.name.extensionFromFilename?.let { getFileIconRes(it) } ?: R.drawable.icon,
                    onPauseAction = PauseResumeHandler(uploadingObject, viewModel),
                    onDownloadAction = viewModel.actionHandler as (VersionItem) -> Unit,
                    onCancelUploadAction = CancelUploadHandler(uploadingObject, viewModel),
                )
            }
            // Example: the state holds 1 uploading and 3 succeeded rows, 4 in all. The upload then
            // finishes and items arrives empty, so merged has 0 + 3 = 3 rows. Since 3 differs from
            // 4, the versions are refreshed.
            val merged = uploadingVersions + remoteVersions
            // Reload the versions when the merged list no longer matches the current state
            if (merged.size != viewModel.container.stateFlow.value.objectVersionList.size) {
                viewModel.refreshVersions()
            }
            // The state list is replaced with the same uploading-then-remote order that merged was
            // built from.
            viewModel.intent(
                transformer = UploadingFilesReduceCoroutine(uploadingVersions, remoteVersions),
            )
        }

        internal class PauseResumeHandler(
            private val uploadingObject: UploadingObject,
            private val viewModel: MangeVersionViewModel,
        ) : (VersionItem) -> Unit {
            /**
             * Picks the upload manager's pause or resume call from the state of the upload this
             * handler was built with. An upload whose uploadUniqueTag is null is left untouched.
             */
            override operator fun invoke(item: VersionItem) {
                if (uploadingObject.state == UploadState.PAUSE) {
                    uploadingObject.uploadFile.uploadUniqueTag?.let(viewModel.uploadManager::pause)
                } else {
                    uploadingObject.uploadFile.uploadUniqueTag?.let(viewModel.uploadManager::resume)
                }
            }
        }

        internal class CancelUploadHandler(
            private val uploadingObject: UploadingObject,
            private val viewModel: MangeVersionViewModel,
        ) : (VersionItem) -> Unit {
            override operator fun invoke(item: VersionItem) {
                // Cancels by the upload's unique tag. Nothing happens when that tag is null.
                uploadingObject.uploadFile.uploadUniqueTag?.let(viewModel.uploadManager::cancel)
            }
        }

        /**
         * Generic over the side-effect type, so it can run inside any container whose state is
         * ManageObjectVersionsViewState.
         */
        internal class UploadingFilesReduceCoroutine<SE : Any>(
            private val uploadingVersions: List<VersionItem>,
            private val remoteVersions: List<VersionItem>,
        ) : suspend (SimpleSyntax<ManageObjectVersionsViewState, SE>) -> Unit {
            override suspend operator fun invoke(scope: SimpleSyntax<ManageObjectVersionsViewState, SE>) {
                scope.reduce(
                    UploadingFilesReducer(
                        uploadingVersions = uploadingVersions,
                        remoteVersions = remoteVersions,
                    ),
                )
            }

            internal class UploadingFilesReducer(
                private val uploadingVersions: List<VersionItem>,
                private val remoteVersions: List<VersionItem>,
            ) : (SimpleContext<ManageObjectVersionsViewState>) -> ManageObjectVersionsViewState {
                override operator fun invoke(
                    state: SimpleContext<ManageObjectVersionsViewState>,
                ): ManageObjectVersionsViewState {
                    // copy keeps every other field of the view state and swaps only the version
                    // list.
                    return state.state.copy(
                        objectVersionList = uploadingVersions + remoteVersions,
                    )
                }
            }
        }
    }
}
