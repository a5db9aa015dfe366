package ir.quavevex.drive.common.model

import java.io.Serializable

/**
 * A file the user picked (or the backup found) for upload: its display name, where to read it
 * (a file path or a content uri string), its size in bytes, and, for backups and new versions,
 * the version group and media type.
 */
data class PickedFile(
    val name: String,
    val uri: String,
    val size: Long,
    val versionGroup: String? = null,
    val isBackup: Boolean = false,
    val isNewVersion: Boolean = false,
    val mediaType: Int = 0,
) : Serializable {

    /** A backup file is read from a path on the device. */
    constructor(
        name: String,
        path: String,
        size: Long,
        versionGroup: String?,
        isBackup: Boolean,
        mediaType: Int,
    ) : this(name, path, size, versionGroup, isBackup, false, mediaType)

    /** The same location, under the name the upload code reads for backups. */
    val path: String get() = uri
}

/** The picked files handed between screens in a navigation argument or a fragment result. */
data class PickedFiles(val list: List<PickedFile>) : Serializable
