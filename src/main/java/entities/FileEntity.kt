package entities

import app.files2.DuplicateFile
import app.files2.NormalFile

/**
 * The files row of an object the server has just created (written by the complete-upload worker),
 * from the fields of the server's answer: [path] is the object's name as shown, [hash] its content
 * hash, [mimeType] its storage key type, [localUri] where the uploaded bytes still are on the device.
 */
fun FileEntity(
    id: Long, serverId: Long, parentId: Long, path: String, hash: String?, mimeType: String?, name: String?,
    createdAt: Long, modifiedAt: Long, size: Long, isFolder: Boolean, isStarred: Boolean, isShared: Boolean,
    ownerId: Long, fetchTime: Long, hasThumbnail: Boolean, extension: String, ownerName: String?,
    ownerAvatar: String?, localUri: String, title: String, childrenCount: Int, deletedAt: Long, version: Int?,
): NormalFile = NormalFile(
    id, serverId, parentId, title, hash, mimeType, null, modifiedAt, createdAt, size, hasThumbnail, isStarred,
    isShared, ownerId, fetchTime, false, extension, ownerName, ownerAvatar, localUri, "", childrenCount,
    fetchTime, version?.toString(),
)

/** The same object for the recent list (the duplicate_file rows, shaped like files rows). */
fun RecentFile(
    id: Long, serverId: Long, parentId: Long, path: String, hash: String?, mimeType: String?, name: String?,
    createdAt: Long, modifiedAt: Long, size: Long, isFolder: Boolean, isStarred: Boolean, isShared: Boolean,
    ownerId: Long, fetchTime: Long, hasThumbnail: Boolean, extension: String, ownerName: String?,
    ownerAvatar: String?, localUri: String, title: String, childrenCount: Int, deletedAt: Long, version: Int?,
): DuplicateFile = DuplicateFile(
    id, serverId, parentId, title, hash, mimeType, null, modifiedAt, createdAt, size, hasThumbnail, isStarred,
    isShared, ownerId, fetchTime, false, extension, ownerName, ownerAvatar, localUri, "", childrenCount,
    fetchTime, version?.toString(),
)
