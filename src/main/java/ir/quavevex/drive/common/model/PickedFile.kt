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

    /**
     * Kotlin's default-argument constructor as the R8 output calls it from Java: a set bit in [mask]
     * (8, 16, 32, 64) takes that parameter's default (versionGroup, isBackup, isNewVersion, mediaType).
     */
    constructor(
        name: String,
        uri: String,
        size: Long,
        versionGroup: String?,
        isBackup: Boolean,
        isNewVersion: Boolean,
        mediaType: Int,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        name, uri, size,
        if (mask and 8 != 0) null else versionGroup,
        if (mask and 16 != 0) false else isBackup,
        if (mask and 32 != 0) false else isNewVersion,
        if (mask and 64 != 0) 0 else mediaType,
    )

    /** The same location, under the name the upload code reads for backups. */
    val path: String get() = uri
}

/** The picked files handed between screens in a navigation argument or a fragment result. */
data class PickedFiles(val list: List<PickedFile>) : Serializable
