/*
 * Turns a locally stored cloud file into a normal object wrapping a file object. It copies the
 * fields one to one except for a few conversions: the server id when present, a missing parent, a
 * numeric access level and a missing download url, which becomes empty. The result is built and
 * returned directly, with no suspension.
 */
package app.mapper;

import Xb.w_2;

import app.files.model.AccessLevel;
import app.files.model.FileObject;
import app.files.model.NormalObject;
import app.files2.CloudFile;
import app.remote2.RemoteApi;
import app.user.repository.UserRepositoryImpl;
import app.util.callback.SuspendArgsCallback;

public final class RawObjectMapper implements SuspendArgsCallback<CloudFile, NormalObject> {
    public RemoteApi converter;

    public RawObjectMapper(UserRepositoryImpl userRepositoryImpl) {
    }

    @Override
    public final Object invoke(CloudFile param, String[] args, kotlin.coroutines.Continuation<? super NormalObject> continuation) {
        // Neither args nor the continuation is read.
        CloudFile it = param;
        // The object's id on the server, not the row's own id.
        Long serverId = it.getServerId();
        // When no server id is stored, the local id is used instead.
        long id = serverId != null ? serverId.longValue() : it.getId();
        String name = it.getFileName();
        String type = it.getType();
        String imageUrl = it.getImageUrl();
        long lastModified = it.getLastModified();
        long createdAt = it.getCreatedAt();
        long rawParentId = it.getParentId();
        // -1 means there is no value
        Long parentId = rawParentId == -1L ? null : Long.valueOf(rawParentId);
        String path = it.getPath();
        long size = it.getSize();
        boolean hasCover = it.hasCover();
        String downloadUrl = it.getDownloadUrl();
        String objHash = it.getObjHash();
        String objKey = it.getObjKey();
        boolean isFavorite = it.isFavorite();
        boolean isShared = it.isShared();
        String ownerAvatarUrl = it.getOwnerAvatarUrl();
        String ownerName = it.getOwnerName();
        long ownerId = it.getOwnerId();
        // The stored integer access value is mapped to an access level through the enum's
        // companion.
        AccessLevel accessLevel = AccessLevel.Companion.fromValue(Integer.valueOf(it.getAccess()));
        java.util.List emptyList = w_2.x;
        boolean isFromLink = it.isFromLink();
        long lastOpened = it.getLastOpen();
        String versionGroup = it.getVersionGroup();
        // Arguments are positional; the literal false and null slots and the two shared list
        // values are the same for every mapped file, so only the fields read above vary.
        FileObject fileObject = new FileObject(
                id,
                name,
                type,
                imageUrl,
                lastModified,
                createdAt,
                parentId,
                path,
                size,
                hasCover,
                downloadUrl != null ? downloadUrl : "",
                versionGroup,
                objHash,
                objKey,
                isFavorite,
                isShared,
                false,
                ownerAvatarUrl,
                ownerName,
                ownerId,
                null,
                accessLevel,
                emptyList,
                emptyList,
                isFromLink,
                lastOpened
        );

        return new NormalObject(fileObject);
    }

}
