/*
 * Reads every row of the given query into a list with one UploadingFile per row, for
 * UploadingFileDaoImpl. call() opens a cursor on the owner's database and resolves each column's
 * index by name once. It then walks the rows and builds each object in the constructor's argument
 * order. The cursor is closed in a finally block, and the query object is held until finalize
 * runs.
 */
package app.database.dao;

import android.database.Cursor;

import app.files2.UploadingFile;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ObservedUploadingFileListCallable implements Callable {
   public final UploadingFileDaoImpl owner;
   public final j2.t_2 statement;

   public ObservedUploadingFileListCallable(UploadingFileDaoImpl owner, j2.t_2 statement) {
      this.owner = owner;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      Cursor cursor = n2.b_2.b(this.owner.database, statement, false);
      ArrayList files;
      try {
         // Each index comes from n2.a_2.b with the column's name. It is computed once, before the
         // loop, and reused for every row.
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
         // The list starts with room for getCount() rows; an empty result skips the loop and
         // returns an empty list.
         files = new ArrayList<>(cursor.getCount());

         // moveToNext() advances from the cursor's current position, so on a fresh cursor the
         // first call lands on the first row and the loop ends after the last row.
         while (cursor.moveToNext()) {
            long id = cursor.getLong(idColumn);
            String serverId = cursor.getString(serverIdColumn);
            String fileName = cursor.getString(fileNameColumn);
            String key = cursor.getString(keyColumn);
            long size = cursor.getLong(sizeColumn);
            String uploaderTag = cursor.getString(uploaderTagColumn);
            // Flag columns are stored as integers, and any nonzero value reads as true: 2 gives
            // forceOverwrite true, just as 1 does.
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
            // version_group is the only column checked with isNull first, so a NULL there becomes
            // a Java null rather than whatever getString gives for it.
            String versionGroup = cursor.isNull(versionGroupColumn) ? null : cursor.getString(versionGroupColumn);
            boolean isHidden = cursor.getInt(isHiddenColumn) != 0;
            boolean forBackup = cursor.getInt(forBackupColumn) != 0;
            int chunkCount = cursor.getInt(chunkCountColumn);
            int mediaType = cursor.getInt(mediaTypeColumn);

            // Argument order must match the UploadingFile constructor. serverId and fileName are
            // both Strings, so swapping them would still compile but would store each in the wrong
            // field.
            files.add(new UploadingFile(id, serverId, fileName, key, size, uploaderTag, forceOverwrite, state, time, filePath, parentId, chunkSize, urls, lastChunk, eTags, parentPath, isNotified, retryCount, chunked, versionGroup, isHidden, forBackup, chunkCount, mediaType));
         }
      } finally {
         // Closing in finally releases the cursor even when a column lookup or a read throws.
         cursor.close();
      }

      return files;
   }

   // Returns the pooled query once this callable is collected.
   @Override
   public final void finalize() {
      statement.l();
   }
}
