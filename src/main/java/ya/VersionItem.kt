package ya

import app.model.UploadState

/**
 * One row of an object's version list (item_version_object, PlanItemBinding): a version held by
 * the server, or a new version still being uploaded into the same version group. The card shows
 * the title, the size, the detail line (when it changed) and the upload state with its progress;
 * a tap on the card opens the version's actions, the primary button acts on a running upload
 * (pause or resume) and the secondary one cancels or removes it.
 */
class VersionItem(
    @JvmField val id: Long?,
    @JvmField val parentId: Long?,
    @JvmField val title: String,
    @JvmField val downloadUrl: String?,
    @JvmField val objectKey: String,
    @JvmField val path: String,
    @JvmField val version: Int,
    @JvmField val size: String,
    @JvmField val detail: String,
    @JvmField val createdAt: String,
    @JvmField var progress: Int,
    @JvmField var keepForever: Boolean,
    @JvmField val isCurrentVersion: Boolean,
    @JvmField val status: UploadState,
    @JvmField val icon: Int,
    @JvmField val cardClick: ((VersionItem) -> Unit)?,
    @JvmField val primaryClick: ((VersionItem) -> Unit)?,
    @JvmField val secondaryClick: ((VersionItem) -> Unit)?,
) {
    /** A version the server holds (the version list's fetch). */
    constructor(
        id: Long?,
        parentId: Long?,
        fileName: String,
        downloadUrl: String?,
        objectKey: String,
        parentPath: String,
        version: Int,
        size: String,
        date: String,
        progress: Int,
        keepForever: Boolean,
        isCurrentVersion: Boolean,
        uploadState: UploadState,
        cancelUploadLambda: (VersionItem) -> Unit,
        managerVersionActionHandler: (VersionItem) -> Unit,
        deleteUploadLambda: (VersionItem) -> Unit,
        icon: Int,
    ) : this(
        id, parentId, fileName, downloadUrl, objectKey, parentPath, version, size, date, "", progress, keepForever,
        isCurrentVersion, uploadState, icon, managerVersionActionHandler, cancelUploadLambda, deleteUploadLambda,
    )

    /** A new version being uploaded into the group (the upload manager's progress). */
    constructor(
        id: Long?,
        fileId: Long?,
        name: String,
        createdAt: String,
        objectKey: String,
        path: String,
        version: Int,
        size: String,
        modifiedAt: String,
        progress: Int,
        isKeepForever: Boolean,
        isOldVersion: Boolean,
        uploadState: UploadState,
        iconRes: Int,
        onPauseAction: (VersionItem) -> Unit,
        onDownloadAction: (VersionItem) -> Unit,
        onCancelUploadAction: (VersionItem) -> Unit,
    ) : this(
        id, fileId, name, null, objectKey, path, version, size, modifiedAt, createdAt, progress, isKeepForever,
        !isOldVersion, uploadState, iconRes, onDownloadAction, onPauseAction, onCancelUploadAction,
    )

    /** This version with its kept state set to [keepForever] (a new row, so the list's diff sees the change). */
    fun copy(keepForever: Boolean) = VersionItem(
        id, parentId, title, downloadUrl, objectKey, path, version, size, detail, createdAt, progress, keepForever,
        isCurrentVersion, status, icon, cardClick, primaryClick, secondaryClick,
    )

    val fileName: String get() = title

    /** The folder path of the version's object. */
    val parentPath: String get() = path

    val uploadState: UploadState get() = status

    /** The icon and the title the version sheet shows of the row (onMoreClickItem hands them on). */
    val versionNumber: Int get() = icon
    val modifiedAt: String get() = title

    val isLatest: Boolean get() = isCurrentVersion
}
