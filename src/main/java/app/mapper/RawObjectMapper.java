package app.mapper;

import Xb.w_2;

import app.files.model.AccessLevel;
import app.files.model.FileObject;
import app.files.model.NormalObject;
import app.files2.CloudFile;
import app.remote2.RemoteApi;
import app.user.repository.UserRepositoryImpl;
import app.util.callback.SuspendArgsCallback;

/**
 * Maps a CloudFile to a NormalObject wrapping a FileObject. It returns directly, so the
 * continuation is never used to suspend.
 */
public final class RawObjectMapper implements SuspendArgsCallback {
    public RemoteApi converter;

    public RawObjectMapper(UserRepositoryImpl userRepositoryImpl) {
    }

    @Override
    public final Object invoke(Object param, String[] args, kotlin.coroutines.Continuation continuation) {
        CloudFile it = (CloudFile) param;
        long id = it.getId();
        String name = it.getName();
        String mimeType = it.getMimeType();
        String extension = it.getExtension();
        long createdAt = it.getCreatedAt();
        long updatedAt = it.getUpdatedAt();
        long rawParentId = it.getParentId();
        // -1 means there is no value
        Long parentId = rawParentId == -1L ? null : Long.valueOf(rawParentId);
        String path = it.getPath();
        long size = it.getSize();
        boolean isFolder = it.isFolder();
        String url = it.getUrl();
        String ownerName = it.getOwnerName();
        String thumbnailUrl = it.getThumbnailUrl();
        boolean isStarred = it.isStarred();
        boolean isShared = it.isShared();
        String creatorName = it.getCreatorName();
        String description = it.getDescription();
        long deletedAt = it.getDeletedAt();
        // Unknown access numbers are handled however AccessLevel.fromValue treats them.
        AccessLevel accessLevel = AccessLevel.Companion.fromValue(Integer.valueOf(it.getAccess()));
        // One shared empty list instance fills both list slots of the FileObject.
        w_2 emptyList = w_2.x;
        boolean isDownloadable = it.isDownloadable();
        long version = it.getVersion();
        String previewUrl = it.getPreviewUrl();
        // The literal false and null slots are fixed for every mapped object and are not read from
        // the CloudFile.
        FileObject fileObject = new FileObject(
                id,
                name,
                mimeType,
                extension,
                createdAt,
                updatedAt,
                parentId,
                path,
                size,
                isFolder,
                url,
                previewUrl,
                ownerName,
                thumbnailUrl,
                isStarred,
                isShared,
                false,
                creatorName,
                description,
                deletedAt,
                null,
                accessLevel,
                emptyList,
                emptyList,
                isDownloadable,
                version
        );

        return new NormalObject(fileObject);
    }

}
