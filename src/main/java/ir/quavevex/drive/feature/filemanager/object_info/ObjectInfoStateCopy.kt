package ir.quavevex.drive.feature.filemanager.object_info

import objectinfo.ObjectGeneralInfo
import objectinfo.ObjectInfoViewState
import sharinginfo.InfoItem

/**
 * Kotlin's data-class copy for the Java state class ObjectInfoViewState (the object info files
 * call it with named arguments); it hands on to the class's own copy. The sharing order is kept.
 */
internal fun ObjectInfoViewState.copy(
    title: String = this.title,
    publicLinkInfoList: List<ObjectInfoTab> = this.publicLinkInfoList,
    objectId: Long = this.objectId,
    sharingInfoList: List<InfoItem> = this.sharingInfoList,
    objectGeneralInfo: ObjectGeneralInfo = this.objectGeneralInfo,
    objectHash: String? = this.objectHash,
): ObjectInfoViewState =
    ObjectInfoViewState.copy(this, title, publicLinkInfoList, objectId, sharingInfoList, objectGeneralInfo, objectHash, 0)
