package ir.quavevex.drive.feature.filemanager.object_version

import app.lorlavik.ManageObjectVersionsViewState
import ya.VersionItem

/**
 * Kotlin's data-class copy for the Java state class ManageObjectVersionsViewState (the version
 * screen's files call it with named arguments).
 */
internal fun ManageObjectVersionsViewState.copy(
    objectVersionList: List<VersionItem> = this.objectVersionList,
    versionGroup: String? = this.versionGroup,
    parentId: Long? = this.parentId,
): ManageObjectVersionsViewState = ManageObjectVersionsViewState(objectVersionList, versionGroup, parentId)
