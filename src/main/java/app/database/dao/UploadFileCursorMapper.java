/*
 * Turns the rows of an uploading-file cursor into a list of UploadingFile objects for l2.d_2,
 * which gets the query, the database and the table names through the constructor. f() resolves all
 * 24 column indexes by name and walks the rows from the cursor's current position. It builds one
 * object per row in the constructor's argument order and does not close the cursor.
 */
package app.database.dao;

import android.database.Cursor;

import app.files2.UploadingFile;

import java.util.ArrayList;

public final class UploadFileCursorMapper extends l2.d_2<UploadingFile> {
   @Override
   public final ArrayList f(Cursor cursor) {
      // Every index is computed once from its column name and reused for each row.
      int idColumn = n2.a_2.b(cursor, "id");
      int serverIdColumn = n2.a_2.b(cursor, "server_id");
      int fileNameColumn = n2.a_2.b(cursor, "file_name");
      int keyColumn = n2.a_2.b(cursor, "key");
      int sizeColumn = n2.a_2.b(cursor, "size");
      int uploaderTagColumn = n2.a_2.b(cursor, "uploader_tag");
      int forceOverwriteColumn = n2.a_2.b(cursor, "force_overwrite");
      int stateColumn = n2.a_2.b(cursor, "state");
      int timeColumn = n2.a_2.b(cursor, "time");
      int filePathColumn = n2.a_2.b(cursor, "file_path");
      int parentIdColumn = n2.a_2.b(cursor, "parent_id");
      int chunkSizeColumn = n2.a_2.b(cursor, "chunk_size");
      int urlsColumn = n2.a_2.b(cursor, "urls");
      int lastChunkColumn = n2.a_2.b(cursor, "last_uploaded_chunk_index");
      int eTagsColumn = n2.a_2.b(cursor, "e_tags");
      int parentPathColumn = n2.a_2.b(cursor, "parent_path");
      int isNotifiedColumn = n2.a_2.b(cursor, "is_notified");
      int retryCountColumn = n2.a_2.b(cursor, "retry_count");
      int chunkedColumn = n2.a_2.b(cursor, "chunked");
      int versionGroupColumn = n2.a_2.b(cursor, "version_group");
      int isHiddenColumn = n2.a_2.b(cursor, "is_hidden");
      int forBackupColumn = n2.a_2.b(cursor, "for_backup");
      int chunkCountColumn = n2.a_2.b(cursor, "chunk_count");
      int mediaTypeColumn = n2.a_2.b(cursor, "backup_media_type");
      // Capacity comes from getCount(); with no rows the loop never runs and the returned list is
      // empty.
      ArrayList files = new ArrayList<>(cursor.getCount());

      while (cursor.moveToNext()) {
         long id = cursor.getLong(idColumn);
         String serverId = cursor.getString(serverIdColumn);
         String fileName = cursor.getString(fileNameColumn);
         String key = cursor.getString(keyColumn);
         long size = cursor.getLong(sizeColumn);
         String uploaderTag = cursor.getString(uploaderTagColumn);
         // Integer flag columns become booleans by comparison with zero, so 0 is false and any
         // other value, such as 1 or 5, is true.
         boolean forceOverwrite = cursor.getInt(forceOverwriteColumn) != 0;
         int state = cursor.getInt(stateColumn);
         long time = cursor.getLong(timeColumn);
         String filePath = cursor.getString(filePathColumn);
         long parentId = cursor.getLong(parentIdColumn);
         long chunkSize = cursor.getLong(chunkSizeColumn);
         String urls = cursor.getString(urlsColumn);
         int lastChunk = cursor.getInt(lastChunkColumn);
         String eTags = cursor.getString(eTagsColumn);
         String parentPath = cursor.getString(parentPathColumn);
         boolean isNotified = cursor.getInt(isNotifiedColumn) != 0;
         int retryCount = cursor.getInt(retryCountColumn);
         boolean chunked = cursor.getInt(chunkedColumn) != 0;
         // Only version_group is tested with isNull; a NULL there maps to a Java null.
         String versionGroup = cursor.isNull(versionGroupColumn) ? null : cursor.getString(versionGroupColumn);
         boolean isHidden = cursor.getInt(isHiddenColumn) != 0;
         boolean forBackup = cursor.getInt(forBackupColumn) != 0;
         int chunkCount = cursor.getInt(chunkCountColumn);
         int mediaType = cursor.getInt(mediaTypeColumn);

         // Arguments are positional: swapping two of the same type, such as fileName and key,
         // would still compile but fill the wrong fields.
         files.add(new UploadingFile(id, serverId, fileName, key, size, uploaderTag, forceOverwrite, state, time, filePath, parentId, chunkSize, urls, lastChunk, eTags, parentPath, isNotified, retryCount, chunked, versionGroup, isHidden, forBackup, chunkCount, mediaType));
      }
      return files;
   }

   /**
    * The three arguments are passed to l2.d_2 unchanged.
    */
   public UploadFileCursorMapper(j2.t_2 statement, j2.p_2 db, String[] queryTables) {
      super(statement, db, queryTables);
   }
}
