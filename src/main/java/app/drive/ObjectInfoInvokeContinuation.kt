/*
 * Looks up a file object by id or by path and emits one Result, rebuilt with a resolved path and
 * contact names for its owner and shared users. A missing, null or failed lookup is emitted
 * unchanged, with no path or contact work.
 */
package app.drive

import app.files.model.FileObject
import app.files.model.User
import app.files.model.UserAndAccess
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<FileObject?>?>.getObjectInfo(
    id: Long,
    path: String?,
    bundle: RepositoryBundle
) {
    // An id of -1 means no id was given. A real id takes priority over path, and with neither the
    // emitted value is null.
    var objectResult = when {
        id != -1L -> bundle.objectRepository.getObjectById(id)

        path != null -> bundle.objectRepository.getObjectByPath(path)

        else -> null
    }
    val originalObject = objectResult?.getOrNull()
    // getOrNull is null both for a failure and for a success holding null, so either one is passed
    // through as is.
    if (originalObject == null) {
        emit(objectResult)
        return
    }
    // Folders keep their own path; other objects take the parent's path joined with their name.
    val folderPath = when {
        // If the parent lookup fails or has no path, the path falls back to the root, e.g. name
        // "a.txt" gives "/a.txt". A null parentId is looked up as -1.
        originalObject.type == "folder" -> originalObject.path
        else -> bundle.objectRepository.getObjectById(originalObject.parentId ?: -1L).getOrNull()?.path
            ?.let { PathUtils.joinPath(it, originalObject.name) } ?: "/${originalObject.name}"
    }
    // A null contact leaves ownerName null in the rebuilt object.
    val contact = bundle.driveRepository.getContact(originalObject.ownerId)
    objectResult = Result.success(
        originalObject.run {
            // Inside run, this.id is needed because the id parameter would shadow the object's
            // field. Each shared user's name is replaced by its contact name when one exists, with
            // one contact lookup per user.
            FileObject(
                id = this.id,
                name = name,
                type = type,
                imageUrl = imageUrl,
                lastModified = lastModified,
                createdAt = createdAt,
                parentId = parentId,
                path = folderPath,
                size = size,
                hasCover = hasCover,
                downloadLink = downloadLink,
                versionGroup = versionGroup,
                objectHash = objectHash,
                objectKey = objectKey,
                isFavorite = isFavorite,
                isShared = isShared,
                isDownloaded = isDownloaded,
                ownerAvatarUrl = ownerAvatarUrl,
                ownerName = contact?.name,
                ownerId = ownerId,
                uploadUniqueTag = uploadUniqueTag,
                access = access,
                userAccess = userAccess.map { userAndAccess ->
                    UserAndAccess(
                        user = userAndAccess.user?.let { user ->
                            User(
                                id = user.id,
                                phone = user.phone,
                                name = bundle.driveRepository.getContact(user.id)?.name ?: user.name,
                                pictureUrl = user.pictureUrl
                            )
                        },
                        access = userAndAccess.access
                    )
                },
                talnoNor = talnoNor,
                isFromLink = originalObject.isFromLink,
                lastOpened = lastOpened
            )
        }
    )
    emit(objectResult)
}
