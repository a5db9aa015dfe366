/*
 * Builds a preview item from a drive object, using the remote service's cached path when it
 * reports the object cached, else the object's own path.
 */
package app.filemanager.util

import app.files.getFileCategory
import app.media.BaseMediaItem
import app.media.ImageItem
import app.media.MediaItem
import app.remote.RemoteService
import ir.quavevex.drive.feature.filemanager.model.ObjectModel

suspend fun convertObjToPreview(
  obj: ObjectModel?, token: String, share: Boolean, driveClient: RemoteService
): BaseMediaItem? {
  // Every built item carries the token in a pair keyed "Authorization".
  val tokenPair = Pair("Authorization", token)
  if (obj == null) return null
  // Chooses by category ordinal: 3 and 4 build a MediaItem, 5 an ImageItem, and any other ordinal
  // yields null.
  return when (getFileCategory(obj.extension).ordinal) {
    // isCached runs twice per item: once to choose the path, and once for the cached flag
    // argument.
    3 -> MediaItem(obj.id, obj.extension, obj.downloadLink, obj.objectKey, obj.name,
      if (!(driveClient.isCached(obj.downloadLink, obj.objectKey))) obj.path else driveClient
        .getCachedPath(obj.downloadLink, obj.objectKey), driveClient.isCached(obj
        .downloadLink,
        obj.objectKey),
      share,
      obj.ownerId, obj.ownerName, null, tokenPair)
    // Same arguments as ordinal 3.
    4 -> MediaItem(obj.id, obj.extension, obj.downloadLink, obj.objectKey, obj.name,
      if (!(driveClient.isCached(obj.downloadLink, obj.objectKey))) obj.path else driveClient
        .getCachedPath(obj.downloadLink, obj.objectKey), driveClient.isCached(obj
        .downloadLink,
        obj.objectKey),
      share,
      obj.ownerId, obj.ownerName, null, tokenPair)
    5 -> ImageItem(
        obj.id,
        obj.extension,
        obj.downloadLink,
        obj.objectKey,
        obj.name,
        if (!(driveClient.isCached(obj.downloadLink, obj.objectKey))) obj.path
        else driveClient.getCachedPath(obj.downloadLink, obj.objectKey),
        driveClient.isCached(obj.downloadLink, obj.objectKey),
        share,
        obj.ownerId,
        obj.ownerName,
        null,
        tokenPair
      )
    else -> null
  }
}
