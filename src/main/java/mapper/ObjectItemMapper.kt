package mapper

import app.files.model.AccessLevel
import app.files.model.FileObject
import app.files.model.UserAccess
import app.galvirix.model.ObjectsResponse
import app.mapper.ObjectStatusMapper
import app.mapper.ShareInfoMapper
import app.remote.ApiCallbacks
import app.util.PathUtils
import app.util.callback.SuspendArgsCallback

/**
 * Maps one object of a listing (the server's object) to the FileObject the screens show. The
 * string arguments are the path of the folder listed (first) and whether the file is already
 * downloaded, "true" or "false" (second); without the second the download repository is asked.
 * Public links go through [statusMapper], the users it is shared with through [shareInfoMapper].
 */
class ObjectItemMapper(
    private val statusMapper: ObjectStatusMapper,
    private val shareInfoMapper: ShareInfoMapper,
    private val downloads: ApiCallbacks,
) : SuspendArgsCallback<ObjectsResponse.StorageObject, FileObject> {

    override suspend fun invoke(arg: ObjectsResponse.StorageObject, args: Array<String?>): FileObject {
        val name = arg.name.orEmpty()
        val downloadLink = arg.downloadUrl.orEmpty()
        // The folder path given by the caller wins; otherwise the object's own folder, if the
        // server sent it.
        val folder = args.getOrNull(0) ?: arg.folderMetadata?.path
        val path = folder?.let { PathUtils.join(it, "/", name) }
        val isDownloaded = args.getOrNull(1)?.toBoolean()
            ?: (downloadLink.isNotEmpty() && downloads.checkCredentials(downloadLink, arg.key))
        val userAccess = arg.userAccess.orEmpty().map {
            val shared = shareInfoMapper.invoke(it)
            UserAccess(shared.user, shared.access)
        }
        val links = arg.talnoNor.orEmpty().map { statusMapper.invoke(it) }
        return FileObject(
            arg.id ?: -1L,
            name,
            arg.type.orEmpty(),
            // Only objects with a cover have an image to show.
            if (arg.hasCover == true) arg.downloadUrl else null,
            arg.lastModified ?: -1L,
            arg.createdAt ?: -1L,
            arg.parent,
            path,
            arg.size,
            arg.hasCover == true,
            downloadLink,
            arg.versionGroup,
            arg.objHash,
            arg.key,
            arg.isFavorite == true,
            arg.isShared == true || arg.hasLink == true,
            isDownloaded,
            arg.user?.pictureUrl,
            arg.user?.name,
            arg.user?.id ?: -1L,
            null,
            // The object's access for this user: the share entry when it was shared with them.
            arg.shareInfo?.let { AccessLevel.fromValue(it.access) } ?: AccessLevel.WRITE,
            userAccess,
            links,
            arg.fromLink,
            arg.lastOpened ?: arg.lastModified ?: -1L,
        )
    }
}
