package ir.quavevex.drive.feature.filemanager.object_version

import app.files.model.ObjectVersion
import app.remote.RemoteService

/**
 * After a failed upload or action the list is loaded again from the server, for the version group
 * and parent the state holds (the view model's refresh).
 */
internal fun MangeVersionViewModel.postUploadingEvent() {
    val state = container.stateFlow.value
    initVersions(state.versionGroup ?: "", state.parentId)
}

/** Loads the list again (after a delete), for the group and parent the state holds. */
internal fun MangeVersionViewModel.refreshVersions() = postUploadingEvent()

/** The versions of the version group [apn], newest first as the server lists them. */
internal suspend fun RemoteService.getObjectVersions(apn: String): Result<List<ObjectVersion>> = getLocalObjects(apn)

/** Keeps the version [id] forever, or stops keeping it. */
internal suspend fun RemoteService.setKeepForever(id: Long, keepForever: Boolean): Result<Unit> = keepObjectForever(id, keepForever)

/** Deletes the version [id]. */
internal suspend fun RemoteService.deleteVersion(id: Long): Result<Unit> = deleteObjectVersion(id)
