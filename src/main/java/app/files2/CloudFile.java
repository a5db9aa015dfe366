/*
 * Read-only contract for a stored file's metadata, adding name, location, owner, sharing flags,
 * timestamps and URLs to ServerItem's ids; DuplicateFile and FavoriteFile implement it with
 * identical fields.
 */
package app.files2;

public interface CloudFile extends ServerItem {
  long getParentId();

  String getFileName();

  int getAccess();

  String getPath();

  String getObjHash();

  String getObjKey();

  String getImageUrl();

  long getCreatedAt();

  long getSize();

  boolean hasCover();

  boolean isFavorite();

  boolean isShared();

  boolean isFromLink();

  long getOwnerId();

  String getOwnerName();

  String getOwnerAvatarUrl();

  String getDownloadUrl();

  String getType();

  long getLastOpen();

  long getLastModified();

  String getVersionGroup();
}
