package ir.quavevex.drive.feature.filemanager.object_info

import app.drive.RepositoryBundle
import app.files.getFileIconRes
import app.files.model.FileObject
import app.files.model.PublicLink
import app.util.callback.ArgsCallback
import ir.quavevex.drive.common.constant.Constant.EnumSharingAccessStack
import ir.quavevex.drive.feature.filemanager.model.ObjectModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// The names ObjectInfoFetchJob reads the object, its links and its models by, on the model classes
// the repositories give.

/** The object [fileId] as the server has it now (one value: the result of the request). */
internal fun RepositoryBundle.objectInfo(fileId: Long, sharingHash: String): Flow<Result<FileObject>?> = flow {
    emit(objectRepository.getFileObject(fileId))
}

/** Deletes the public link [linkId]. */
internal suspend fun app.remote.RemoteService.delete(linkId: Long): Result<Unit> = deletePublicLink(linkId)

/** When the object was last changed (its last-opened time). */
internal val FileObject.changedAt: Long get() = lastOpened

/** The owner's picture. */
internal val FileObject.ownerPicture: String? get() = ownerAvatarUrl

/** How many times the link was used (downloads). */
internal val PublicLink.usageCount: Int get() = downloads

/** How many uses the link allows. */
internal val PublicLink.usageLimit: Int get() = expirationCount

internal val PublicLink.name: String? get() = label

internal val PublicLink.url: String? get() = link

/** The server does not send a link's password back. */
internal val PublicLink.password: String? get() = null

/** The link's lifetime (what the link row shows as its duration). */
internal val PublicLink.createdAt: Long get() = duration

/** The object as the file list shows it (its icon comes from its type). */
internal fun ArgsCallback<FileObject, ObjectModel>.getFileItem(info: FileObject): ObjectModel = map(info)

/** The object as the toolbar shows it (its title is its name). */
internal fun ArgsCallback<FileObject, ObjectModel>.getDisplayItem(info: FileObject): ObjectModel = map(info)

internal val ObjectModel.icon: Int get() = getFileIconRes(type)

internal val ObjectModel.title: String get() = name

/** The access level of an access entry (its key). */
internal val app.sharing.ShareAccessModel.access: EnumSharingAccessStack get() = key

/** One access entry of the sharing list; [checked] marks it as the user's. */
internal fun ShareAccessModel(access: EnumSharingAccessStack, checked: Boolean): app.sharing.ShareAccessModel =
    app.sharing.ShareAccessModel(access, checked)

/**
 * The general info tab's data under the names the fetch gives it: type, the three dates, the
 * size, the location (the object's folder path), the owner, and the picture shown (the thumbnail,
 * else the owner's picture).
 */
internal fun ObjectGeneralInfo(
    accessStack: String,
    formattedAddedDate: String,
    formattedChangeDate: String,
    lastChangeDate: String,
    formattedSize: String,
    path: String,
    ownerName: String,
    userPicture: String?,
    thumbnailUrl: String?,
    iconRes: Int,
): objectinfo.ObjectGeneralInfo = objectinfo.ObjectGeneralInfo(
    accessStack, formattedAddedDate, formattedChangeDate, lastChangeDate, formattedSize, path, ownerName,
    thumbnailUrl ?: userPicture, iconRes
)
