/*
 * Copies a FileObject field by field into a new ObjectModel, ignoring the argument array.
 */
package feature.filemanager.mapper;

import app.util.callback.ArgsCallback;
import app.files.model.FileObject;

import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

public final class ObjectModelMapper implements ArgsCallback {
    @Override
    public final Object invoke(Object o, String[] args) {
        FileObject param = (FileObject) o;
        // Access is passed on as its enum ordinal, so reordering the constants of that enum
        // changes the number the model stores.
        int ordinal = param.access.ordinal();
        Object companion = ObjectModel.Companion;
        // In the constructor call below, 4194304 equals 1 << 22, so the mask has exactly one bit
        // set.
        Integer accessType = ordinal;
        // The mask leaves the corresponding link object id at its default value.
        return new ObjectModel(
                param.id,
                param.name,
                param.type,
                param.imageUrl,
                param.ownerId,
                param.lastModified,
                param.path,
                param.size,
                param.hasCover,
                param.downloadLink,
                param.objectHash,
                param.objectKey,
                param.isFavorite,
                param.isShared,
                param.isDownloaded,
                param.isFromLink,
                param.createdAt,
                param.parentId,
                param.versionGroup,
                param.ownerAvatarUrl,
                param.ownerName,
                accessType,
                null,
                param.uploadUniqueTag,
                4194304,
                null);
    }
}
