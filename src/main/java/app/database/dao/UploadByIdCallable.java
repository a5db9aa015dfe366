/*
 * Reads at most one uploading-file row from its query and maps all twenty-four columns into an
 * UploadingFile, returning null when the cursor is empty. Column positions come from n2.a_2.b by
 * column name before any row is read. The query stays held after call and is released through l
 * only in finalize, so call can run again on it.
 */
package app.database.dao;

import android.database.Cursor;

import app.files2.UploadingFile;

import java.util.concurrent.Callable;

public final class UploadByIdCallable implements Callable<UploadingFile> {
   public final UploadingFileDaoImpl dao;
   public final j2.t_2 query;

   public UploadByIdCallable(final UploadingFileDaoImpl dao, final j2.t_2 query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public UploadingFile call() {
      Cursor cursor = n2.b_2.b(this.dao.database, this.query, false);

      UploadingFile result;
      try {
         int idIndex = n2.a_2.b(cursor, "id");
         int serverIdIndex = n2.a_2.b(cursor, "server_id");
         int fileNameIndex = n2.a_2.b(cursor, "file_name");
         int keyIndex = n2.a_2.b(cursor, "key");
         int sizeIndex = n2.a_2.b(cursor, "size");
         int uploaderTagIndex = n2.a_2.b(cursor, "uploader_tag");
         int forceOverwriteIndex = n2.a_2.b(cursor, "force_overwrite");
         int stateIndex = n2.a_2.b(cursor, "state");
         int timeIndex = n2.a_2.b(cursor, "time");
         int filePathIndex = n2.a_2.b(cursor, "file_path");
         int parentIdIndex = n2.a_2.b(cursor, "parent_id");
         int chunkSizeIndex = n2.a_2.b(cursor, "chunk_size");
         int urlsIndex = n2.a_2.b(cursor, "urls");
         int lastUploadedChunkIndexIndex = n2.a_2.b(cursor, "last_uploaded_chunk_index");
         int eTagsIndex = n2.a_2.b(cursor, "e_tags");
         int parentPathIndex = n2.a_2.b(cursor, "parent_path");
         int isNotifiedIndex = n2.a_2.b(cursor, "is_notified");
         int retryCountIndex = n2.a_2.b(cursor, "retry_count");
         int chunkedIndex = n2.a_2.b(cursor, "chunked");
         int versionGroupIndex = n2.a_2.b(cursor, "version_group");
         int isHiddenIndex = n2.a_2.b(cursor, "is_hidden");
         int forBackupIndex = n2.a_2.b(cursor, "for_backup");
         int chunkCountIndex = n2.a_2.b(cursor, "chunk_count");
         int backupMediaTypeIndex = n2.a_2.b(cursor, "backup_media_type");
         // Only the first row is read: moveToFirst returns false for an empty cursor, which gives
         // null, and any further rows are ignored.
         if (cursor.moveToFirst()) {
            long id = cursor.getLong(idIndex);
            // server_id is read as a String here, whereas the contact callables read their
            // server_id with getLong.
            String serverId = cursor.getString(serverIdIndex);
            String fileName = cursor.getString(fileNameIndex);
            String key = cursor.getString(keyIndex);
            long size = cursor.getLong(sizeIndex);
            String uploaderTag = cursor.getString(uploaderTagIndex);
            boolean forceOverwrite;
            // Integer columns stand for booleans here: any nonzero value is true, so a stored 1 or
            // 2 both give true and only 0 gives false. is_notified, chunked, is_hidden and
            // for_backup follow the same rule.
            if (cursor.getInt(forceOverwriteIndex) != 0) {
               forceOverwrite = true;
            } else {
               forceOverwrite = false;
            }

            // state and retry_count are kept as raw ints with no range check.
            int state = cursor.getInt(stateIndex);
            long time = cursor.getLong(timeIndex);
            String filePath = cursor.getString(filePathIndex);
            long parentId = cursor.getLong(parentIdIndex);
            long chunkSize = cursor.getLong(chunkSizeIndex);
            // urls and e_tags are each read as one String.
            String urls = cursor.getString(urlsIndex);
            int lastUploadedChunkIndex = cursor.getInt(lastUploadedChunkIndexIndex);
            String eTags = cursor.getString(eTagsIndex);
            String parentPath = cursor.getString(parentPathIndex);
            boolean isNotified;
            if (cursor.getInt(isNotifiedIndex) != 0) {
               isNotified = true;
            } else {
               isNotified = false;
            }

            int retryCount = cursor.getInt(retryCountIndex);
            boolean chunked;
            if (cursor.getInt(chunkedIndex) != 0) {
               chunked = true;
            } else {
               chunked = false;
            }

            String versionGroup;
            // version_group is the one column tested with isNull, so a SQL NULL there becomes Java
            // null.
            if (cursor.isNull(versionGroupIndex)) {
               versionGroup = null;
            } else {
               versionGroup = cursor.getString(versionGroupIndex);
            }

            boolean isHidden;
            if (cursor.getInt(isHiddenIndex) != 0) {
               isHidden = true;
            } else {
               isHidden = false;
            }

            boolean forBackup;
            if (cursor.getInt(forBackupIndex) != 0) {
               forBackup = true;
            } else {
               forBackup = false;
            }

            int chunkCount = cursor.getInt(chunkCountIndex);
            // Arguments must keep the constructor's order. Several neighbours share a type, such
            // as the longs parentId and chunkSize, so swapping them would still compile and
            // silently mix up fields. backup_media_type is read inline as the final int.
            result = new UploadingFile(id, serverId, fileName, key, size, uploaderTag, forceOverwrite, state, time, filePath, parentId, chunkSize, urls, lastUploadedChunkIndex, eTags, parentPath, isNotified, retryCount, chunked, versionGroup, isHidden, forBackup, chunkCount, cursor.getInt(backupMediaTypeIndex));
         } else {
            result = null;
         }
      } finally {
         // The cursor is closed even if a read throws, while the query is left for finalize.
         cursor.close();
      }

      return result;
   }

   @Override
   public void finalize() {
      this.query.l();
   }
}
