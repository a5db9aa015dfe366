/*
 * Loads the versions of a group for display. It stores the group and parent in state, fetches the
 * versions from the repository, maps each one to a finished VersionItem and merges them with the
 * upload entries still in the list. If the fetch fails or yields null, it posts Idle and leaves
 * the list unchanged.
 */
package ir.quavevex.drive.feature.filemanager.object_version

import app.files.formatTimeAgo
import app.files.getFileIconRes
import app.mime.MimeTypeResolver
import app.model.UploadState
import app.versions.VersionItem
import ir.quavevex.drive.R
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal fun MangeVersionViewModel.initVersions(apn: String, parentId: Long?) {
    intent {
        reduce { state.copy(versionGroup = apn, parentId = parentId) }
        postSideEffect(ObjectVersionState.Empty.INSTANCE)
        val group = state.versionGroup ?: apn
        val versions = objectRepository.getObjectVersions(apn = group).getOrNull() ?: run {
            postSideEffect(ObjectVersionState.Idle.INSTANCE)
            return@intent
        }

        // Fetched entries are shown as completed: progress is 100, the state is SUCCEEDED and the
        // cancel and delete lambdas do nothing. The size is the raw number as text, a missing key
        // or path becomes empty, and a missing version becomes -1.
        val uiVersions: List<VersionItem> = versions.map { v ->
            val sizeString = v.size.toString()
            val sizeDate = formatTimeAgo(v.date)
            // The icon comes from the file name's MIME type and falls back to the unspecified-file
            // drawable when no type resolves.
            VersionItem(
                id = v.id,
                parentId = v.parentId,
                fileName = v.fileName,
                downloadUrl = v.downloadUrl,
                objectKey = v.objectKey ?: "",
                parentPath = v.parentPath ?: "",
                version = v.version ?: -1,
                size = sizeString,
                date = sizeDate,
                progress = 100,
                keepForever = v.keepForever,
                isCurrentVersion = v.isCurrentVersion,
                uploadState = UploadState.SUCCEEDED,
                cancelUploadLambda = {},
                managerVersionActionHandler = { actionHandler.invoke(it) },
                deleteUploadLambda = {},
                icon = MimeTypeResolver.getMimeType(v.fileName)?.let{mime -> getFileIconRes(mime)}?:R.drawable.file_list_icon_unspecified
            )
        }

        // Keep entries whose upload is still in progress or failed
        val uploadTasks = state.objectVersionList.filter {
            it.uploadState != UploadState.SUCCEEDED
        }


        postSideEffect(ObjectVersionState.Loading.INSTANCE)
        reduce {
            // Fetched versions come first and pending uploads follow. For example, two fetched
            // versions plus one failed upload give a three-item list.
            state.copy(objectVersionList = uiVersions + uploadTasks, versionGroup = apn)
        }

    }
}
