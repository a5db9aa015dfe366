/*
 * Maps the same 24 columns to UploadingFile objects in the same way as UploadFileCursorMapper, and
 * only the local variable names differ. A change to the columns or to the UploadingFile
 * constructor has to be made in both for their output to stay alike. f() looks up every index by
 * name once and reads rows from the cursor's current position to the end. It returns a list with
 * one object per row and does not close the cursor.
 */
package app.database.dao;

import android.database.Cursor;

import app.files2.UploadingFile;

import java.util.ArrayList;

public final class UploadFileCursorMapperAlt extends l2.d_2<UploadingFile> {

   @Override
   public final ArrayList f(Cursor cursor) {
      // Looking up the indexes by name before the loop leaves only plain reads for each row.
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
      // The list is sized from getCount(), and an empty cursor gives back an empty list.
      ArrayList files = new ArrayList<>(cursor.getCount());

      while (cursor.moveToNext()) {
         long id = cursor.getLong(idColumn);
         String serverId = cursor.getString(serverIdColumn);
         String filename = cursor.getString(fileNameColumn);
         // The key column is read into obj and passed as the constructor's fourth argument.
         String obj = cursor.getString(keyColumn);
         long size = cursor.getLong(sizeColumn);
         String uploaderTag = cursor.getString(uploaderTagColumn);
         // Nonzero integers read as true: a stored 1 makes forceOverwrite true and 0 makes it
         // false.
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
         // version_group is the one column checked with isNull, which gives a Java null for a NULL
         // value.
         String versionGroup = cursor.isNull(versionGroupColumn) ? null : cursor.getString(versionGroupColumn);
         boolean isHidden = cursor.getInt(isHiddenColumn) != 0;
         boolean forBackup = cursor.getInt(forBackupColumn) != 0;
         int chunkCount = cursor.getInt(chunkCountColumn);
         int mediaType = cursor.getInt(mediaTypeColumn);

         // Argument positions, not names, decide which field gets each value, so this order must
         // follow the constructor's parameter order.
         files.add(new UploadingFile(id, serverId, filename, obj, size, uploaderTag, forceOverwrite, state, time, filePath, parentId, chunkSize, urls, lastChunk, eTags, parentPath, isNotified, retryCount, chunked, versionGroup, isHidden, forBackup, chunkCount, mediaType));
      }
      return files;
   }

   /**
    * Passes the query, the database and the table names straight to l2.d_2.
    */
   public UploadFileCursorMapperAlt(j2.t_2 statement, j2.p_2 db, String[] queryTables) {
      super(statement, db, queryTables);
   }
}
