package app.filemanager

import android.os.Bundle

/**
 * The file list's arguments as the public-folder screen names them (PublicFolderActivity): the
 * fields [FileManagerFragmentArgs] holds, plus the public link's hash ([publicUuid], read by the
 * list as its objectHash) and the flags the nav graph passes beside them.
 */
class PublicFolderArgs(
    val args: FileManagerFragmentArgs,
    val isSpecial: Boolean,
    val isCopyToShare: Boolean,
    val idsToPasteFile: String?,
    val isProfile: Boolean,
) {
    fun toBundle(): Bundle = args.toBundle().apply {
        putBoolean("isSpecial", isSpecial)
        putBoolean("isCopyToShare", isCopyToShare)
        putString("idsToPasteFile", idsToPasteFile)
        putBoolean("isProfile", isProfile)
    }
}

/** Builds the file list's arguments under the names PublicFolderActivity passes. */
fun FileManagerFragmentArgs(
    id: Long,
    isFavoriteSection: Boolean,
    isSpecial: Boolean,
    isShared: Boolean,
    publicUuid: String?,
    accessWith: Int,
    isCopyToShare: Boolean,
    idsToPasteFile: String?,
    isProfile: Boolean,
): PublicFolderArgs = PublicFolderArgs(
    // rootId is the opened folder itself; the other fields take their defaults (mask bits 12-17).
    FileManagerFragmentArgs(id, isFavoriteSection, isShared, false, publicUuid, accessWith, id, null, null, false, false, false, 0x1000 or 0x4000 or 0x8000 or 0x10000 or 0x20000),
    isSpecial, isCopyToShare, idsToPasteFile, isProfile,
)
